/*
 * Models one inbox event with a required long id, an optional createdAt string and a required data
 * string, and converts it to and from kotlinx.serialization structures. The nested $serializer
 * fills locals by field index and keeps a bit mask of the indexes seen. It hands both to the mask
 * constructor, which rejects input lacking bit 0 (id) or bit 2 (data). On output id and data are
 * always written, while createdAt is written only when it is non-null or output.x returns true for
 * its index.
 */
package ru.zallavia.mobile.api;

import J1.G_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o3.H_2;
import o3.M_2;
import o3.O_2;
import o3.Z_2;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Inbox event: `{id, created_at?, data}`. `data` is a string.
 * `created_at` may be absent or null.
 */
public final class InboxEvent {
    public static final InboxEventCompanion Companion = new InboxEventCompanion();
    public final long id;
    public final String createdAt;
    public final String data;

    // Each bit of seenMask marks a field that was present in the decoded input; id and data are required.
    public InboxEvent(int seenMask, long id, String createdAt, String data) {
        // Example: mask 1 (only id) gives 1 & 5 = 1, not 5, so M_2.e is called and the following
        // throw null keeps the constructor from returning normally; masks 5 and 7 pass.
        if (5 != (seenMask & 5)) {
            M_2.e(seenMask, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No default is applied to id or data because the check above guarantees both bits were
        // set.
        this.id = id;
        if ((seenMask & 2) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboxEvent)) {
            return false;
        }
        InboxEvent inboxEvent = (InboxEvent) other;
        // id is compared as a primitive; createdAt and data go through null-safe
        // Intrinsics.areEqual.
        return this.id == inboxEvent.id && Intrinsics.areEqual(this.createdAt, inboxEvent.createdAt) && Intrinsics.areEqual(this.data, inboxEvent.data);
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        String createdAt = this.createdAt;
        // Example: id 1, createdAt null, data "a" gives Long.hashCode(1) * 31 = 31, then (31 + 0)
        // * 31 = 961, then 97 + 961 = 1058; data.hashCode() is called directly, while a null
        // createdAt contributes 0.
        return this.data.hashCode() + ((hashCode + (createdAt == null ? 0 : createdAt.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String createdAt = this.createdAt;
        String data = this.data;
        StringBuilder sb = new StringBuilder("InboxEvent(id=");
        sb.append(id);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", data=");
        sb.append(data);
        sb.append(")");
        return sb.toString();
    }

    @B2.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The false flags on id and data line up with the 5 mask the constructor demands (bits
            // 0 and 2); created_at, flagged true, is bit 1 and may be absent.
            O_2 generatedDescriptor = new O_2("ru.zallavia.mobile.api.InboxEvent", INSTANCE, 3);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("created_at", true);
            generatedDescriptor.m("data", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // Slot 1 wraps Z_2.a in G_2.c0 while slot 2 uses Z_2.a bare, matching created_at being
            // optional and data required.
            return new KSerializer[]{H_2.a, G_2.c0(stringSerializer), stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final InboxEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            n3.a_2 input = new n3.a_2(decoder.beginStructure(serialDescriptor));
            // Placeholder only: if index 0 never arrives, the constructor throws before this value
            // could be kept.
            long id = 0;
            boolean reading = true;
            int seenMask = 0;
            String createdAt = null;
            String data = null;
            // Index 0 is read through input.z into the long, index 1 through input.c with the
            // previous value, index 2 through input.m; -1 ends the loop and any other index
            // throws.
            while (reading) {
                int index = input.u(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw k3.d_2.of(index);
                            }
                            data = input.m(serialDescriptor, 2);
                            seenMask |= 4;
                        } else {
                            createdAt = (String) input.c(serialDescriptor, 1, Z_2.a, createdAt);
                            seenMask |= 2;
                        }
                    } else {
                        id = input.z(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.A(serialDescriptor);
            return new InboxEvent(seenMask, id, createdAt, data);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InboxEvent) value);
        }

        public final void serialize(Encoder encoder, InboxEvent inboxEvent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(inboxEvent, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            q3.v_2 output = new q3.v_2(encoder.beginStructure(serialDescriptor));
            // id and data are written with no condition because reading rejects input without
            // them.
            output.s(serialDescriptor, 0, inboxEvent.id);
            if (output.x(serialDescriptor, 1) || inboxEvent.createdAt != null) {
                output.t(serialDescriptor, 1, Z_2.a, inboxEvent.createdAt);
            }
            output.v(serialDescriptor, 2, inboxEvent.data);
            output.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
