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
}
