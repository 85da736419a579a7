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

    /** RangesKt.coerceIn(value, minimumValue, maximumValue). */
    public static float u(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
