package p3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Bridge for kotlinx.serialization.json.JsonElementSerializer: {@link #a} stands for its INSTANCE
 * and passes to it, handing the element back as the {@link l_2} bridge.
 */
public final class n_2 implements DeserializationStrategy<l_2> {
    /** JsonElementSerializer.INSTANCE. */
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public l_2 deserialize(Decoder decoder) {
        return l_2.of(JsonElementSerializer.INSTANCE.deserialize(decoder));
    }
}
