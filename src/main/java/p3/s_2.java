package p3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Bridge for kotlinx.serialization.json.JsonLiteralSerializer under its shrunk name: {@link #b}
 * stands for its descriptor, which JsonElementSerializer's descriptor defers to
 * (DefaultValueProvider kind 11). The class is not public in the library, so its INSTANCE is
 * reached by reflection.
 */
public final class s_2 {
    /** JsonLiteralSerializer.INSTANCE.getDescriptor(). */
    public static final SerialDescriptor b = literalSerializer().getDescriptor();

    private s_2() {
    }

    private static KSerializer<?> literalSerializer() {
        try {
            java.lang.reflect.Field instance = Class.forName("kotlinx.serialization.json.JsonLiteralSerializer")
                    .getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            return (KSerializer<?>) instance.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
