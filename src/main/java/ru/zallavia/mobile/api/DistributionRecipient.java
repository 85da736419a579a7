/*
 * Carries a recipient string and a body string, and converts them to and from
 * kotlinx.serialization through the nested $serializer. Both elements are required. deserialize
 * records each key it reads as a bit in a mask, and the mask constructor refuses any mask that
 * lacks bit 1 or bit 2 before it assigns the fields. serialize always writes both fields,
 * recipient at index 0 and body at index 1, and skips nothing.
 */
package ru.zallavia.mobile.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o3.M_2;
import o3.O_2;
import o3.Z_2;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class DistributionRecipient {
    public static final DistributionRecipientCompanion Companion = new DistributionRecipientCompanion();
    public final String recipient;
    public final String body;

    /**
     * This is the mask constructor that deserialize uses, and 3 is the set of required bits
     * (recipient is bit 1, body is bit 2). With mask 1, 1 & 3 = 1, which is not 3, so M_2.e
     * receives the mask, the required bits and the descriptor. The throw null that follows keeps
     * the constructor from finishing on that path.
     */
    public DistributionRecipient(int i, String str, String str2) {
        if (3 != (i & 3)) {
            M_2.e(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.recipient = str;
        this.body = str2;
    }

    /**
     * Only body is null-checked. recipient is stored as given, and equals and hashCode both allow
     * it to be null.
     */
    public DistributionRecipient(String recipient, String body) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.recipient = recipient;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DistributionRecipient)) {
            return false;
        }
        DistributionRecipient distributionRecipient = (DistributionRecipient) other;
        String str = distributionRecipient.recipient;
        String str2 = this.recipient;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        return Intrinsics.areEqual(this.body, distributionRecipient.body);
    }

    @Override
    public final int hashCode() {
        String str = this.recipient;
        // The hash is body.hashCode() plus 31 times the recipient hash, where a null recipient
        // counts as 0. So with a null recipient the result equals body.hashCode().
        return this.body.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "DistributionRecipient(recipient=" + this.recipient + ", body=" + this.body + ")";
    }

    @B2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            O_2 generatedDescriptor = new O_2("ru.zallavia.mobile.api.DistributionRecipient", INSTANCE, 2);
            // Both names are registered with false, unlike the six in DistributionItem, which
            // matches the mask constructor giving neither field a default.
            generatedDescriptor.m("recipient", false);
            generatedDescriptor.m("body", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both elements use Z_2.a, and deserialize reads both of them with m.
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final DistributionRecipient deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            n3.a_2 reader_begin = new n3.a_2(decoder.beginStructure(serialDescriptor));
            int i = 0;
            String string = null;
            boolean zContinueLoop = true;
            // str2 receives index 0 (recipient) and string receives index 1 (body). They are
            // passed to the constructor in that order, so the variable names do not follow the
            // field order.
            String str2 = null;
            while (zContinueLoop) {
                int nextIndex = reader_begin.u(serialDescriptor);
                if (nextIndex != -1) {
                    if (nextIndex != 0) {
                        if (nextIndex != 1) {
                            // Any index other than 0 or 1 ends decoding with the exception from
                            // k3.d_2.of.
                            throw k3.d_2.of(nextIndex);
                        }
                        string = reader_begin.m(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        str2 = reader_begin.m(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    zContinueLoop = false;
                }
            }
            reader_begin.A(serialDescriptor);
            // If either key never arrived, its bit is missing and the constructor fails instead of
            // leaving the field null.
            return new DistributionRecipient(i, str2, string);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DistributionRecipient) value);
        }

        public final void serialize(Encoder encoder, DistributionRecipient value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            q3.v_2 writer_begin = new q3.v_2(encoder.beginStructure(serialDescriptor));
            // Both fields are written every time, index 0 then index 1, so the output always
            // carries both keys.
            writer_begin.v(serialDescriptor, 0, value.recipient);
            writer_begin.v(serialDescriptor, 1, value.body);
            writer_begin.w(serialDescriptor);
        }
    }
}
