package o3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Bridge for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys (the shrunk
 * constructor keeps only the value serializer; every caller decodes a JSON object): a KSerializer
 * that passes every call to MapSerializer(StringSerializer, valueSerializer).
 */
public final class D_2 implements KSerializer {
    private final KSerializer serializer;

    /** new LinkedHashMapSerializer(StringSerializer.INSTANCE, valueSerializer). */
    public D_2(KSerializer valueSerializer) {
        this.serializer = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
