package o3;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Bridge for kotlinx.serialization.internal.InlineClassDescriptor under this shrunk name: holds the
 * real descriptor.
 */
public final class x_2 {
    public final SerialDescriptor descriptor;

    public x_2(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
