package p3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * Bridge for kotlinx.serialization.json.JsonPrimitiveSerializer under its shrunk
 * name: {@link #b} stands for its descriptor, which JsonElementSerializer's descriptor defers to
 * (DefaultValueProvider kind 9).
 */
public final class C_2 {
    /** JsonPrimitiveSerializer.INSTANCE.getDescriptor(). */
    public static final SerialDescriptor b = JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private C_2() {
    }
}
