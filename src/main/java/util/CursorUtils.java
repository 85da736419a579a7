package util;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Static holder for kotlinx.serialization.builtins.BuiltinSerializersKt under an invented name.
 */
public final class CursorUtils {
    private CursorUtils() {
    }

    /** BuiltinSerializersKt.getNullable(serializer). */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
