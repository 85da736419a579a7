package J1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Static holder for library top-level functions merged under this shrunk name
 * (kotlinx.serialization.builtins.BuiltinSerializersKt ...).
 */
public final class G_2 {
    private G_2() {
    }

    /** BuiltinSerializersKt.getNullable(serializer). */
    public static KSerializer c0(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Room SQLiteStatementUtil.getColumnIndexOrThrow(statement, name). */
    public static int b0(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** androidx.sqlite SQLite.execSQL(connection, sql). */
    public static void T(androidx.sqlite.SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }

    /** ScrollKt.rememberScrollState(0) (initial left to its default). */
    public static androidx.compose.foundation.ScrollState i0(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** ScrollKt.verticalScroll(modifier, state) (enabled, flingBehavior and reverseScrolling left to their defaults). */
    public static W.r_2 o0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return W.r_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(W.r_2.unwrap(modifier), state, true, null, false));
    }
}
