package S1;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Bridge for androidx.room.EntityInsertAdapter: an abstract class extending the real one, with
 * q = createQuery and i = bind (the statement wrapped into B1.c_2). The shrinker merged several
 * unrelated top-level functions into this class too; they are static members here.
 */
public abstract class f_2 extends EntityInsertAdapter<Object> {
    /** createQuery(). */
    public abstract String q();

    /** bind(statement, entity). */
    public abstract void i(B1.c_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return q();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        i(B1.c_2.of(statement), entity);
    }

    /** EntityInsertAdapter.insert(connection, entity). */
    public final void z(SQLiteConnection connection, Object entity) {
        insert(connection, entity);
    }

    /** EntityInsertAdapter.insertAndReturnId(connection, entity). */
    public final long A(SQLiteConnection connection, Object entity) {
        return insertAndReturnId(connection, entity);
    }

    /** TableInfo.read(connection, tableName), wrapped into y1.q_2. */
    public static y1.q_2 E(SQLiteConnection connection, String tableName) {
        return new y1.q_2(TableInfo.read(connection, tableName));
    }

    /**
     * FlowUtil.createFlow(db, false, tableNames, block) (Room's generated observable query, not in a
     * transaction); the block gets the connection wrapped into B1.a_2, and the flow is wrapped into
     * u1.k_2.
     */
    public static u1.k_2 n(RoomDatabase db, String[] tableNames, Function1 block) {
        return new u1.k_2(FlowUtil.createFlow(db, false, tableNames,
                (Function1<SQLiteConnection, Object>) connection -> block.invoke(B1.a_2.of(connection))));
    }

    /**
     * activity-compose rememberLauncherForActivityResult(contract, onResult, composer, changed),
     * the launcher wrapped into d.h_2.
     */
    public static d.h_2 F(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return new d.h_2(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed));
    }

    private static final java.lang.invoke.MethodHandle BORDER_WIDTH_COLOR = bridge.Jvm.method(
            androidx.compose.foundation.BorderKt.class, "border-xT4_qwU", androidx.compose.ui.Modifier.class,
            androidx.compose.ui.Modifier.class, float.class, long.class, androidx.compose.ui.graphics.Shape.class);

    /**
     * BorderKt.border(modifier, width, color, shape), the Compose function R8 merged under this name
     * (width in Dp as a float, color as its packed long; the real member's JVM name is mangled).
     */
    public static W.r_2 j(androidx.compose.ui.Modifier modifier, float width, long color, A3.o_2 shape) {
        try {
            return W.r_2.of((androidx.compose.ui.Modifier) BORDER_WIDTH_COLOR.invoke(W.r_2.unwrap(modifier), width, color,
                    shape.shape));
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }
}
