package n0;

import java.io.Closeable;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;

/**
 * Bridge for the Kotlin stdlib top-level functions that the shrunk build merged under this name
 * (CollectionsKt, CloseableKt, RangesKt).
 */
public final class c_2 {
    private c_2() {
    }

    /** CollectionsKt.listOf(element). */
    public static <T> List<T> a0(T element) {
        return CollectionsKt.listOf(element);
    }

    /** CloseableKt.closeFinally(closeable, cause), the end of Closeable.use. */
    public static void s(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** RangesKt.step(progression, step). */
    public static V2.b_2 k0(V2.b_2 progression, int step) {
        return new V2.b_2(RangesKt.step(progression.progression, step));
    }

    /** RangesKt.until(from, to). */
    public static V2.b_2 n0(int from, int to) {
        return new V2.b_2(RangesKt.until(from, to));
    }

    /**
     * Room DBUtil.performSuspending(db, isReadOnly, inTransaction, block) (note the argument
     * order: the continuation comes first here); the block gets the connection wrapped into B1.a_2.
     */
    public static Object f0(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 block,
            androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction,
                (kotlin.jvm.functions.Function1<androidx.sqlite.SQLiteConnection, Object>) connection -> block.invoke(B1.a_2.of(connection)),
                continuation);
    }

    /** Room DBUtil.dropFtsSyncTriggers(connection). */
    public static void J(androidx.sqlite.SQLiteConnection connection) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(connection);
    }

    /**
     * androidx.activity.compose ReportDrawnWhen(predicate), which R8 merged under this name (its
     * restart block is SwitchComposable variant 1).
     */
    @SuppressWarnings("unchecked")
    public static void a(P2.a_2 predicate, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.ReportDrawnKt.ReportDrawnWhen((kotlin.jvm.functions.Function0<Boolean>) predicate, composer, changed);
    }

    /**
     * androidx.activity.compose ReportDrawnAfter(block), which R8 merged under this name (its
     * restart block is SessionFunction kind 2); block is the suspend lambda as a Function1.
     */
    @SuppressWarnings("unchecked")
    public static void f(P2.c_2 block, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.ReportDrawnKt.ReportDrawnAfter((kotlin.jvm.functions.Function1) block, composer, changed);
    }

    /** RangesKt.coerceIn(value, minimumValue, maximumValue). */
    public static float u(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
