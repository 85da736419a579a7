package p3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

/**
 * Bridge for kotlinx.serialization.json.JsonArraySerializer under its shrunk
 * name: {@link #b} stands for its descriptor, which JsonElementSerializer's descriptor defers to
 * (DefaultValueProvider kind 13).
 */
public final class g {
    /** JsonArraySerializer.INSTANCE.getDescriptor(). */
    public static final SerialDescriptor b = JsonArraySerializer.INSTANCE.getDescriptor();

    private g() {
    }
}
