package S1;

import android.database.SQLException;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Bridge for androidx.room.EntityUpsertAdapter (final in the library): wraps the real adapter and
 * keeps its two parts, d = the insert adapter and e = the update adapter, which the app's inlined
 * upserts use directly.
 */
public final class c_2 {
    /** The insert adapter (an S1.f_2). */
    public final EntityInsertAdapter d;
    /** The update adapter (a K1.w_2). */
    public final EntityDeleteOrUpdateAdapter e;
    /** The real upsert adapter. */
    public final EntityUpsertAdapter adapter;

    /** A real adapter to run checkUniquenessException on (it reads no state of its own). */
    private static volatile EntityUpsertAdapter lastAdapter;

    /** EntityUpsertAdapter(insertAdapter, updateAdapter). */
    public c_2(f_2 insertAdapter, K1.w_2 updateAdapter) {
        this.d = insertAdapter;
        this.e = updateAdapter;
        this.adapter = new EntityUpsertAdapter(insertAdapter, updateAdapter);
        lastAdapter = this.adapter;
    }

    /**
     * EntityUpsertAdapter.checkUniquenessException(ex), the check in upsert's catch: returns when the
     * exception is a uniqueness conflict, otherwise rethrows it. The library member is private, so it
     * is reached by reflection.
     */
    public static void d(SQLException ex) {
        try {
            Method check = EntityUpsertAdapter.class.getDeclaredMethod("checkUniquenessException", SQLException.class);
            check.setAccessible(true);
            check.invoke(lastAdapter, ex);
        } catch (InvocationTargetException invocation) {
            Throwable cause = invocation.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException reflection) {
            throw new IllegalStateException(reflection);
        }
    }
}
