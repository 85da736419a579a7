/*
 * Holds one page of inbox events plus a long, a boolean and an optional string, and converts it to
 * and from kotlinx.serialization structures. Every field is optional: for each bit missing from
 * the mask built during decoding, the constructor puts y_2.d, 0, false or null in that field. The
 * list field uses the serializer held in slot 0 of lazySerializers, which childSerializers,
 * deserialize and serialize all fetch through getValue. Output skips a field when it equals the
 * constructor's default and output.x returns false for its index. So the defaults in the
 * constructor and the skip tests in serialize must change together.
 */
package ru.zallavia.mobile.api;

import C2.y_2;

import J1.G_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o3.H_2;
import o3.M_2;
import o3.O_2;
import o3.Z_2;
import kotlinx.serialization.internal.GeneratedSerializer;

import util.StringFormats;

public final class InboxResponse {
    public static final InboxResponseCompanion Companion = new InboxResponseCompanion();

    /** Companion.serializer(), under the static name that Kotlin callers use (InboxResponse.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<InboxResponse> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * When bit 0 is clear this holds y_2.d rather than null.
     */
    public final List<InboxEvent> events;
    public final long next;
    public final boolean more;
    public final String lostAt;
    // Lazily created child serializers, indexed by field; only the list field needs one.
    public static final B2.g[] lazySerializers = {B2.a_2.c(B2.h_2.PUBLICATION, new D1.c_2(8)), null, null, null};

    // Each bit of seenMask marks a field that was present in the decoded input.
    public InboxResponse(int seenMask, List events, long next, boolean more, String lostAt) {
        this.events = (seenMask & 1) == 0 ? y_2.d : events;
        if ((seenMask & 2) == 0) {
            this.next = 0L;
        } else {
            this.next = next;
        }
        if ((seenMask & 4) == 0) {
            this.more = false;
        } else {
            this.more = more;
        }
        if ((seenMask & 8) == 0) {
            this.lostAt = null;
        } else {
            this.lostAt = lostAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboxResponse)) {
            return false;
        }
        InboxResponse inboxResponse = (InboxResponse) other;
        return Intrinsics.areEqual(this.events, inboxResponse.events) && this.next == inboxResponse.next && this.more == inboxResponse.more && Intrinsics.areEqual(this.lostAt, inboxResponse.lostAt);
    }

    @Override
    public final int hashCode() {
        // events.hashCode() * 31 and next go into StringFormats.mixLong with 31, that result and
        // more go into StringFormats.mixBoolean with 31, and lostAt's hash (0 when null) is added
        // last; events.hashCode() is called without a null test.
        int partial = StringFormats.mixBoolean(StringFormats.mixLong(this.events.hashCode() * 31, 31, this.next), 31, this.more);
        String lostAt = this.lostAt;
        return partial + (lostAt == null ? 0 : lostAt.hashCode());
    }

    @Override
    public final String toString() {
        List events = this.events;
        long next = this.next;
        boolean more = this.more;
        String lostAt = this.lostAt;
        StringBuilder sb = new StringBuilder("InboxResponse(events=");
        sb.append(events);
        sb.append(", next=");
        sb.append(next);
        sb.append(", more=");
        sb.append(more);
        sb.append(", lostAt=");
        sb.append(lostAt);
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
            // Four entries in index order (0 events, 1 next, 2 more, 3 lost_at), all flagged true,
            // matching a constructor that has a default for each.
            O_2 generatedDescriptor = new O_2("ru.zallavia.mobile.api.InboxResponse", INSTANCE, 4);
            generatedDescriptor.m("events", true);
            generatedDescriptor.m("next", true);
            generatedDescriptor.m("more", true);
            generatedDescriptor.m("lost_at", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must match the descriptor; slot 0 comes from the same lazy holder that
            // deserialize and serialize read, so all three use one list serializer.
            return new KSerializer[]{(KSerializer) InboxResponse.lazySerializers[0].getValue(), H_2.a, o3.f_2.a, G_2.c0(Z_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final InboxResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            n3.a_2 input = new n3.a_2(decoder.beginStructure(serialDescriptor));
            B2.g[] serializers = InboxResponse.lazySerializers;
            boolean reading = true;
            int seenMask = 0;
            String lostAt = null;
            List events = null;
            // These starting values are never kept on their own: when a bit stays clear the
            // constructor swaps in its own default.
            long next = 0;
            boolean more = false;
            // Each index picks a reader: input.i for the list with its prior value, input.z for
            // the long, input.f for the boolean, input.c for the string; -1 stops the loop and
            // unknown indexes throw via k3.d_2.of.
            while (reading) {
                int index = input.u(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw k3.d_2.of(index);
                                }
                                lostAt = (String) input.c(serialDescriptor, 3, Z_2.a, lostAt);
                                seenMask |= 8;
                            } else {
                                more = input.f(serialDescriptor, 2);
                                seenMask |= 4;
                            }
                        } else {
                            next = input.z(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        events = (List) input.i(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), events);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.A(serialDescriptor);
            return new InboxResponse(seenMask, events, next, more, lostAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InboxResponse) value);
        }

        public final void serialize(Encoder encoder, InboxResponse inboxResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(inboxResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            q3.v_2 output = new q3.v_2(encoder.beginStructure(serialDescriptor));
            InboxResponseCompanion companion = InboxResponse.Companion;
            boolean encodeDefaults = output.x(serialDescriptor, 0);
            List events = inboxResponse.events;
            // The list is compared with y_2.d through Intrinsics.areEqual, so a list equal to the
            // default is left out unless output.x returns true, and reading rebuilds it as y_2.d.
            if (encodeDefaults || !Intrinsics.areEqual(events, y_2.d)) {
                output.u(serialDescriptor, 0, (KSerializer) InboxResponse.lazySerializers[0].getValue(), events);
            }
            // next equal to 0 and more equal to false are skipped the same way, mirroring the
            // constructor's defaults for bits 2 and 4.
            if (output.x(serialDescriptor, 1) || inboxResponse.next != 0) {
                output.s(serialDescriptor, 1, inboxResponse.next);
            }
            if (output.x(serialDescriptor, 2) || inboxResponse.more) {
                output.o(serialDescriptor, 2, inboxResponse.more);
            }
            // lostAt is left out when null, which the constructor restores when bit 8 is clear.
            if (output.x(serialDescriptor, 3) || inboxResponse.lostAt != null) {
                output.t(serialDescriptor, 3, Z_2.a, inboxResponse.lostAt);
            }
            output.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
