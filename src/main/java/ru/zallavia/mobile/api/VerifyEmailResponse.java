/*
 * Holds two flags, sent and emailVerified, and maps them to the optional elements sent and
 * email_verified through the nested $serializer. Both flags default to false when their element is
 * missing. serialize omits a false flag unless writer.x asks for it, so an explicit false and a
 * missing element decode to the same object. equals and hashCode compare only the two flags.
 */
package ru.zallavia.mobile.api;

import B2.c_2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import k3.d_2;
import n3.a_2;
import o3.M_2;
import o3.O_2;
import o3.f_2;
import kotlinx.serialization.internal.GeneratedSerializer;
import q3.v_2;

public final class VerifyEmailResponse {
    public static final VerifyEmailResponseCompanion Companion = new VerifyEmailResponseCompanion();

    /** Companion.serializer(), under the static name that Kotlin callers use (VerifyEmailResponse.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<VerifyEmailResponse> serializer() {
        return $serializer.INSTANCE;
    }

    public final boolean sent;

    public final boolean emailVerified;

    // Bit n of seenFields marks element n as present in the decoded input; absent elements stay false.
    public VerifyEmailResponse(int seenFields, boolean sent, boolean emailVerified) {
        // For example, seenFields 2 (binary 10) gives sent false from the default and
        // emailVerified from the input.
        if ((seenFields & 1) == 0) {
            this.sent = false;
        } else {
            this.sent = sent;
        }
        if ((seenFields & 2) == 0) {
            this.emailVerified = false;
        } else {
            this.emailVerified = emailVerified;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyEmailResponse)) {
            return false;
        }
        VerifyEmailResponse verifyEmailResponse = (VerifyEmailResponse) obj;
        if (this.sent != verifyEmailResponse.sent) {
            return false;
        }
        return this.emailVerified == verifyEmailResponse.emailVerified;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. So sent true with emailVerified
        // false gives 1231 * 31 + 1237 = 38161 + 1237 = 39398.
        return Boolean.hashCode(this.emailVerified) + (Boolean.hashCode(this.sent) * 31);
    }

    @Override
    public final String toString() {
        return "VerifyEmailResponse(sent=" + this.sent + ", emailVerified=" + this.emailVerified + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VerifyEmailResponse) obj);
        }

        private $serializer() {
        }

        static {
            O_2 generatedDescriptor = new O_2("ru.zallavia.mobile.api.VerifyEmailResponse", $serializer.INSTANCE, 2);
            // true marks both elements as optional, which matches the false defaults in the
            // constructor.
            generatedDescriptor.m("sent", true);
            generatedDescriptor.m("email_verified", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            f_2 booleanSerializer = f_2.a;
            // The same boolean serializer f_2.a serves both element indexes.
            return new KSerializer[]{booleanSerializer, booleanSerializer};
        }

        @Override
        public final VerifyEmailResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 reader = new a_2(decoder.beginStructure(serialDescriptor));
            // Both locals start false, which is also the constructor default, so an absent element
            // yields false either way.
            boolean sent = false;
            boolean emailVerified = false;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // Index 0 reads sent and index 1 reads emailVerified. -1 ends the loop, and any
                // other index reaches the throw from d_2.of.
                int index = reader.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    sent = reader.f(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw d_2.of(index);
                    }
                    emailVerified = reader.f(serialDescriptor, 1);
                    seenFields |= 2;
                }
            }
            // reader.A finishes the structure before the object is built.
            reader.A(serialDescriptor);
            return new VerifyEmailResponse(seenFields, sent, emailVerified);
        }

        public final void serialize(Encoder encoder, VerifyEmailResponse verifyEmailResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(verifyEmailResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 writer = new v_2(encoder.beginStructure(serialDescriptor));
            // A flag is written when writer.x returns true for its index or when the flag is true;
            // otherwise a false flag is left out.
            if (writer.x(serialDescriptor, 0) || verifyEmailResponse.sent) {
                writer.o(serialDescriptor, 0, verifyEmailResponse.sent);
            }
            if (writer.x(serialDescriptor, 1) || verifyEmailResponse.emailVerified) {
                writer.o(serialDescriptor, 1, verifyEmailResponse.emailVerified);
            }
            // writer.w closes the structure opened by beginStructure above.
            writer.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
