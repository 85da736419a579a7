package p3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

/**
 * Bridge for kotlinx.serialization.json.JsonNullSerializer under its shrunk
 * name: {@link #b} stands for its descriptor, which JsonElementSerializer's descriptor defers to
 * (DefaultValueProvider kind 10).
 */
public final class v_2 {
    /** JsonNullSerializer.INSTANCE.getDescriptor(). */
    public static final SerialDescriptor b = JsonNullSerializer.INSTANCE.getDescriptor();

    private v_2() {
    }
}
