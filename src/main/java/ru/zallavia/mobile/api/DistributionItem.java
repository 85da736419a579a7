/*
 * Carries an int position, a status string and four more string fields, and converts them to and
 * from kotlinx.serialization through the nested $serializer. Decoding reads element indices in a
 * loop and records each key it sees as a bit in a mask. It then hands the mask and the values to
 * the six-argument constructor, which gives every unseen field its default: 0 for position,
 * "pending" for status and null for the rest. Encoding mirrors this by skipping a field that
 * equals its default unless the writer's x check on that index passes. Descriptor order, mask bits
 * and switch cases must stay in step.
 */
package ru.zallavia.mobile.api;

import J1.G_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o3.B_2;
import o3.M_2;
import o3.O_2;
import o3.Z_2;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;
import util.StringFormats;

public final class DistributionItem {
    public static final DistributionItemCompanion Companion = new DistributionItemCompanion();
    /**
     * position becomes 0 when its key is absent, and serialize leaves it out when it is 0; every
     * field below pairs its default with its omission in the same way.
     */
    public final int position;
    public final String recipient;
    public final String status;
    public final String channelId;
    public final String messageId;
    public final String code;

    /**
     * Called by deserialize. Bit 1<<k of i means element k of the descriptor was read, and i2 and
     * str to str5 are the values in descriptor order. For example, mask 5 (bits 1 and 4) keeps i2
     * as position and str2 as status, and sets recipient, channelId, messageId and code to null.
     */
    public DistributionItem(int i, int i2, String str, String str2, String str3, String str4, String str5) {
        if ((i & 1) == 0) {
            this.position = 0;
        } else {
            this.position = i2;
        }
        if ((i & 2) == 0) {
            this.recipient = null;
        } else {
            this.recipient = str;
        }
        if ((i & 4) == 0) {
            // This literal must match the one serialize compares against, or a default status
            // would be written out or a real one dropped.
            this.status = "pending";
        } else {
            this.status = str2;
        }
        if ((i & 8) == 0) {
            this.channelId = null;
        } else {
            this.channelId = str3;
        }
        if ((i & 16) == 0) {
            this.messageId = null;
        } else {
            this.messageId = str4;
        }
        if ((i & 32) == 0) {
            this.code = null;
        } else {
            this.code = str5;
        }
    }

    /**
     * All six fields are compared, and areEqual treats two nulls as equal, so this agrees with
     * hashCode, which folds in the same six fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DistributionItem)) {
            return false;
        }
        DistributionItem obj = (DistributionItem) other;
        if (this.position != obj.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipient, obj.recipient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, obj.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelId, obj.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageId, obj.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, obj.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses a multiplier of 31 in field order: position, recipient, status (through
        // StringFormats.mixString), channelId, messageId, code. A null field adds 0 at its step.
        int iHashCode = Integer.hashCode(this.position) * 31;
        String str = this.recipient;
        int iM10m = StringFormats.mixString(this.status, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.channelId;
        int iHashCode2 = (iM10m + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.messageId;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.code;
        return iHashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringFormats.appendAndFinish(new StringBuilder("DistributionItem(position=").append(this.position).append(", recipient=").append(this.recipient).append(", status=").append(this.status).append(", channelId=").append(this.channelId).append(", messageId=").append(this.messageId).append(", code="), this.code, ")");
    }

    /**
     * The single INSTANCE decodes and encodes items, and its descriptor is built once in the
     * static block.
     */
    @B2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The six names are registered in index order 0 to 5, and those indices are also the
            // switch cases in deserialize, the mask bits (1<<index) and the index arguments in
            // serialize. channel_id and message_id are the wire names of channelId and messageId.
            O_2 generatedDescriptor = new O_2("ru.zallavia.mobile.api.DistributionItem", INSTANCE, 6);
            // Every element is registered with true, which matches the constructor giving each
            // field a default when its bit is missing.
            generatedDescriptor.m("position", true);
            generatedDescriptor.m("recipient", true);
            generatedDescriptor.m("status", true);
            generatedDescriptor.m("channel_id", true);
            generatedDescriptor.m("message_id", true);
            generatedDescriptor.m("code", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // There is one serializer per element, in descriptor order: B_2.a for position, plain
            // Z_2.a for status, and Z_2.a wrapped by G_2.c0 for the other four. deserialize reads
            // status with m and the wrapped four with c, so keep the two lists in step.
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{B_2.a, G_2.c0(stringSerializer), stringSerializer, G_2.c0(stringSerializer), G_2.c0(stringSerializer), G_2.c0(stringSerializer)};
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
        public final DistributionItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            n3.a_2 reader_begin = new n3.a_2(decoder.beginStructure(serialDescriptor));
            int number = 0;
            int i = 0;
            String string = null;
            String string2 = null;
            String string3 = null;
            String string4 = null;
            String string5 = null;
            int nextIndex;
            boolean zContinueLoop = true;
            // Reads indices until the reader returns -1. Each known index stores its value and
            // sets its bit in i. A repeated key replaces the variable with the newer result and
            // sets the same bit again.
            while (zContinueLoop) {
                nextIndex = reader_begin.u(serialDescriptor);
                switch (nextIndex) {
                    case -1:
                        zContinueLoop = false;
                        break;
                    case 0:
                        number = reader_begin.o(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        string = (String) reader_begin.c(serialDescriptor, 1, Z_2.a, string);
                        i |= 2;
                        break;
                    case 2:
                        string2 = reader_begin.m(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        string3 = (String) reader_begin.c(serialDescriptor, 3, Z_2.a, string3);
                        i |= 8;
                        break;
                    case 4:
                        string4 = (String) reader_begin.c(serialDescriptor, 4, Z_2.a, string4);
                        i |= 16;
                        break;
                    case 5:
                        string5 = (String) reader_begin.c(serialDescriptor, 5, Z_2.a, string5);
                        i |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 ends decoding with the exception built by
                        // k3.d_2.of.
                        throw k3.d_2.of(nextIndex);
                }
            }
            reader_begin.A(serialDescriptor);
            // Fields whose bit stayed 0 get their defaults here. For example, if only status and
            // code arrived, i is 4 | 32 = 36, so position becomes 0 and recipient, channelId and
            // messageId become null.
            return new DistributionItem(i, number, string, string2, string3, string4, string5);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge from the untyped interface method throws ClassCastException for anything
            // that is not a DistributionItem.
            serialize(encoder, (DistributionItem) value);
        }

        public final void serialize(Encoder encoder, DistributionItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            q3.v_2 writer_begin = new q3.v_2(encoder.beginStructure(serialDescriptor));
            // A field is written when the x check on its index passes or when its value differs
            // from the constructor default. An item with position 0, status "pending" and all
            // strings null therefore writes only the fields whose x check passes.
            if (writer_begin.x(serialDescriptor, 0) || value.position != 0) {
                writer_begin.r(0, value.position, serialDescriptor);
            }
            if (writer_begin.x(serialDescriptor, 1) || value.recipient != null) {
                writer_begin.t(serialDescriptor, 1, Z_2.a, value.recipient);
            }
            // status is compared by content with "pending", so an equal status that is a different
            // String instance is still omitted.
            if (writer_begin.x(serialDescriptor, 2) || !Intrinsics.areEqual(value.status, "pending")) {
                writer_begin.v(serialDescriptor, 2, value.status);
            }
            if (writer_begin.x(serialDescriptor, 3) || value.channelId != null) {
                writer_begin.t(serialDescriptor, 3, Z_2.a, value.channelId);
            }
            if (writer_begin.x(serialDescriptor, 4) || value.messageId != null) {
                writer_begin.t(serialDescriptor, 4, Z_2.a, value.messageId);
            }
            if (writer_begin.x(serialDescriptor, 5) || value.code != null) {
                writer_begin.t(serialDescriptor, 5, Z_2.a, value.code);
            }
            writer_begin.w(serialDescriptor);
        }
    }
}
