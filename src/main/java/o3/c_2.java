/*
 * Adapts the library's list serializer to a plain KSerializer. The constructor builds one list
 * serializer for the given element serializer, and the descriptor, serialize and deserialize calls
 * all go to that same instance, so the element serializer chosen at construction decides how each
 * item is written and read.
 */
package o3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Bridge for kotlinx.serialization.internal.ArrayListSerializer (final in the library): a
 * KSerializer that passes every call to ListSerializer(elementSerializer).
 */
public final class c_2 implements KSerializer {
    private final KSerializer serializer;

    /** new ArrayListSerializer(elementSerializer), reached as ListSerializer(elementSerializer). */
    public c_2(KSerializer elementSerializer) {
        // It is built once and kept, so every call reuses the same list serializer and descriptor.
        this.serializer = BuiltinSerializersKt.ListSerializer(elementSerializer);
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
