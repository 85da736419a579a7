package p3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Bridge for kotlinx.serialization.json.JsonObjectSerializer under its shrunk
 * name: {@link #b} stands for its descriptor, which JsonElementSerializer's descriptor defers to
 * (DefaultValueProvider kind 12).
 */
public final class z_2 {
    /** JsonObjectSerializer.INSTANCE.getDescriptor(). */
    public static final SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();

    private z_2() {
    }
}
