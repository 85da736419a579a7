/*
 * Carries a channels list, a recipients list and a pauseMs integer, and converts them to and from
 * kotlinx.serialization through the nested $serializer; pause_ms is the wire name of pauseMs. The
 * two list elements use serializers held in the static serializers array, read through getValue()
 * each time childSerializers, deserialize or serialize needs one. All three elements are required.
 * deserialize builds a presence mask, and the mask constructor refuses any mask that does not have
 * all three bits set. serialize writes all three fields every time.
 */
package ru.zallavia.mobile.api;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o3.B_2;
import o3.M_2;
import o3.O_2;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;
import lambdas.SerializerFactory;
import util.StringFormats;

public final class DistributionRequest {
    public static final DistributionRequestCompanion Companion = new DistributionRequestCompanion();

    /** Companion.serializer(), under the static name that Kotlin callers use (DistributionRequest.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<DistributionRequest> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Entries are indexed by descriptor element. Entries 0 and 1 serve channels and recipients,
     * each built by B2.a_2.c from B2.h_2.PUBLICATION and a SerializerFactory. Entry 2 is null
     * because pause_ms uses B_2.a directly. Positions here must match the descriptor indices.
     */
    public static final B2.g[] serializers = new B2.g[]{B2.a_2.c(B2.h_2.PUBLICATION, new SerializerFactory(4)), B2.a_2.c(B2.h_2.PUBLICATION, new SerializerFactory(5)), null};
    /**
     * This is a raw List; deserialize casts whatever entry 0's serializer returns to List and
     * stores it here.
     */
    public final List channels;
    public final List recipients;
    public final int pauseMs;

    /**
     * 7 is bits 1, 2 and 4 (channels, recipients, pause_ms). Input without pause_ms gives mask 3,
     * and 3 & 7 = 3, which is not 7, so M_2.e is called and throw null stops construction.
     */
    public DistributionRequest(int i, List list, List list2, int i2) {
        if (7 != (i & 7)) {
            M_2.e(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.channels = list;
        this.recipients = list2;
        this.pauseMs = i2;
    }

    /**
     * Nothing is null-checked. hashCode calls hashCode on both lists, so it throws
     * NullPointerException if either list was passed as null.
     */
    public DistributionRequest(ArrayList channels, ArrayList recipients, int pauseMs) {
        this.channels = channels;
        this.recipients = recipients;
        this.pauseMs = pauseMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DistributionRequest)) {
            return false;
        }
        DistributionRequest distributionRequest = (DistributionRequest) other;
        if (!Intrinsics.areEqual(this.channels, distributionRequest.channels)) {
            return false;
        }
        if (Intrinsics.areEqual(this.recipients, distributionRequest.recipients)) {
            return this.pauseMs == distributionRequest.pauseMs;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (channels hash * 31 + recipients hash) * 31 + pauseMs hash. The List hashes
        // depend on element order and content, which agrees with the areEqual comparison in
        // equals.
        return Integer.hashCode(this.pauseMs) + ((this.recipients.hashCode() + (this.channels.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return StringFormats.appendIntAndFinish(new StringBuilder("DistributionRequest(channels=").append(this.channels).append(", recipients=").append(this.recipients).append(", pauseMs="), this.pauseMs, ")");
    }

    @B2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order channels, recipients, pause_ms fixes indices 0, 1 and 2. These are also
            // the positions in the serializers array, the branch values in deserialize and the
            // mask bits 1, 2 and 4.
            O_2 generatedDescriptor = new O_2("ru.zallavia.mobile.api.DistributionRequest", INSTANCE, 3);
            generatedDescriptor.m("channels", false);
            generatedDescriptor.m("recipients", false);
            generatedDescriptor.m("pause_ms", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads entries 0 and 1 from the same array that deserialize and serialize use, so all
            // three places describe the lists with the same serializer objects.
            return new KSerializer[]{((KSerializer) DistributionRequest.serializers[0].getValue()), (KSerializer) DistributionRequest.serializers[1].getValue(), B_2.a};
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
        public final DistributionRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            n3.a_2 reader_begin = new n3.a_2(decoder.beginStructure(serialDescriptor));
            int i = 0;
            int number = 0;
            boolean zContinueLoop = true;
            List list = null;
            List list2 = null;
            // Loops until the index is -1. The lists go through i with their array serializer and
            // the current value, pause_ms is read as an int with o, and every branch sets the bit
            // for its index.
            while (zContinueLoop) {
                int nextIndex = reader_begin.u(serialDescriptor);
                if (nextIndex == -1) {
                    zContinueLoop = false;
                } else if (nextIndex == 0) {
                    list = (List) reader_begin.i(serialDescriptor, 0, (KSerializer) DistributionRequest.serializers[0].getValue(), list);
                    i |= 1;
                } else if (nextIndex == 1) {
                    list2 = (List) reader_begin.i(serialDescriptor, 1, (KSerializer) DistributionRequest.serializers[1].getValue(), list2);
                    i |= 2;
                } else {
                    if (nextIndex != 2) {
                        // Any index other than 0, 1 or 2 ends decoding with the exception from
                        // k3.d_2.of.
                        throw k3.d_2.of(nextIndex);
                    }
                    number = reader_begin.o(serialDescriptor, 2);
                    i |= 4;
                }
            }
            reader_begin.A(serialDescriptor);
            // The constructor checks the mask, so a body missing any of the three keys fails here
            // instead of producing a partly filled request.
            return new DistributionRequest(i, list, list2, number);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DistributionRequest) value);
        }

        public final void serialize(Encoder encoder, DistributionRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            q3.v_2 writer_begin = new q3.v_2(encoder.beginStructure(serialDescriptor));
            writer_begin.u(serialDescriptor, 0, (KSerializer) DistributionRequest.serializers[0].getValue(), value.channels);
            writer_begin.u(serialDescriptor, 1, (KSerializer) DistributionRequest.serializers[1].getValue(), value.recipients);
            // r takes the index first and the descriptor last, the reverse of u and v. pauseMs is
            // written even when it is 0, because this class gives it no default.
            writer_begin.r(2, value.pauseMs, serialDescriptor);
            writer_begin.w(serialDescriptor);
        }
    }
}
