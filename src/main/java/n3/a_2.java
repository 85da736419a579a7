/*
 * Lets generated deserializers read one structure through short method names, each passing its
 * arguments unchanged to the held CompositeDecoder and returning its result. The order of calls is
 * the one kotlinx.serialization sets: loop on u until it returns CompositeDecoder.DECODE_DONE
 * (-1), decode each index it yields with the matching typed method, then call A once.
 */
package n3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Bridge for kotlinx.serialization.encoding.CompositeDecoder: wraps the real decoder that
 * Decoder.beginStructure returns and passes each call to it.
 */
public final class a_2 {
    /**
     * Final and set once, so every call on one wrapper reaches the same structure's decoder.
     */
    private final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeElementIndex(descriptor). */
    public final int u(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** decodeStringElement(descriptor, index). */
    public final String m(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** decodeBooleanElement(descriptor, index). */
    public final boolean f(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    /** decodeIntElement(descriptor, index). */
    public final int o(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    /** decodeLongElement(descriptor, index). */
    public final long z(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    /** decodeNullableSerializableElement(descriptor, index, deserializer, previousValue). */
    public final Object c(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        // Unlike i, this variant lets the element decode to null.
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeSerializableElement(descriptor, index, deserializer, previousValue). */
    public final Object i(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** endStructure(descriptor). */
    public final void A(SerialDescriptor descriptor) {
        // Call once, after u has reported DECODE_DONE, to close the structure that beginStructure
        // opened.
        decoder.endStructure(descriptor);
    }
}
