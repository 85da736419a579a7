package q3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Bridge for kotlinx.serialization.encoding.CompositeEncoder (in the shrunk build the Json
 * encoder): wraps the real encoder that Encoder.beginStructure returns and passes each call to it.
 */
public final class v_2 {
    private final CompositeEncoder encoder;

    public v_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** shouldEncodeElementDefault(descriptor, index). */
    public final boolean x(SerialDescriptor descriptor, int index) {
        return encoder.shouldEncodeElementDefault(descriptor, index);
    }

    /** encodeStringElement(descriptor, index, value). */
    public final void v(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /** encodeBooleanElement(descriptor, index, value). */
    public final void o(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeIntElement(descriptor, index, value); the shrunk call passes index and value first. */
    public final void r(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement(descriptor, index, value). */
    public final void s(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    /** encodeSerializableElement(descriptor, index, serializer, value). */
    public final void u(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement(descriptor, index, serializer, value). */
    public final void t(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure(descriptor). */
    public final void w(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
