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
}
