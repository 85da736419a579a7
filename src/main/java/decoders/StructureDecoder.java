/*
 * Wraps one CompositeDecoder and forwards each element read to it unchanged. A caller uses it
 * between Decoder.beginStructure and endStructure: it asks decodeElementIndex for the next field,
 * reads that field with the matching typed method, and calls endStructure once the loop is done.
 * Any checks or exceptions come from the wrapped decoder.
 */
package decoders;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Bridge for kotlinx.serialization.encoding.CompositeDecoder: wraps the real decoder that
 * Decoder.beginStructure returns and passes each call to it.
 */
public final class StructureDecoder {
    /**
     * Set once and never checked, so a null decoder fails only on the first forwarded call.
     */
    private final CompositeDecoder decoder;

    public StructureDecoder(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeElementIndex(descriptor). */
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        // Returns the index of the next field to read, or CompositeDecoder.DECODE_DONE (-1) when
        // none remain, so a read loop stops on that value.
        return decoder.decodeElementIndex(descriptor);
    }

    /** decodeBooleanElement(descriptor, index). */
    public final boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    /** decodeIntElement(descriptor, index). */
    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    /** decodeLongElement(descriptor, index). */
    public final long decodeLongElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    /** decodeStringElement(descriptor, index). */
    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** decodeSerializableElement(descriptor, index, deserializer, previousValue). */
    public final Object decodeElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        // previousValue is handed to the deserializer with the element; pass null when nothing was
        // read before for this index.
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeNullableSerializableElement(descriptor, index, deserializer, previousValue). */
    public final Object decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** endStructure(descriptor). */
    public final void endStructure(SerialDescriptor descriptor) {
        // Call this after the last element is read; the wrapped decoder may check there that the
        // input ends where the structure does.
        decoder.endStructure(descriptor);
    }
}
