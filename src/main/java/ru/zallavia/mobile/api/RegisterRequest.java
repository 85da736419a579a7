/*
 * Carries an email, a password, two consent flags and a DeviceInfo, and maps them to five required
 * elements through the nested $serializer. Code building a request uses the three-argument
 * constructor, which always sets both consent flags to true. Decoding goes through the mask-taking
 * constructor, which accepts the input only when all five elements were seen. serialize writes
 * every element on each call, since none has a default, and the device element is handled by
 * DeviceInfo's own $serializer.
 */
package ru.zallavia.mobile.api;

import B2.c_2;
import kotlin.jvm.internal.Intrinsics;
import helpers.StringFormats;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import k3.d_2;
import n3.a_2;
import o3.M_2;
import o3.O_2;
import o3.Z_2;
import o3.f_2;
import kotlinx.serialization.internal.GeneratedSerializer;
import q3.v_2;

public final class RegisterRequest {
    public static final RegisterRequestCompanion Companion = new RegisterRequestCompanion();

    /** Companion.serializer(), under the static name that Kotlin callers use (RegisterRequest.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<RegisterRequest> serializer() {
        return $serializer.INSTANCE;
    }

    public final String email;

    public final String password;

    /**
     * Encoded as accept_terms. It is true for every instance built by the three-argument
     * constructor, while a decoded instance keeps whatever the input held.
     */
    public final boolean acceptTerms;

    public final boolean acceptPrivacy;

    public final DeviceInfo device;

    // Bit n of seenFields marks element n as present in the decoded input; all five elements are required.
    public RegisterRequest(int seenFields, String email, String password, boolean acceptTerms, boolean acceptPrivacy, DeviceInfo device) {
        // 31 is binary 11111, one bit per element. For example, seenFields 15 means device was
        // missing: 15 & 31 is 15, not 31, so M_2.e receives the masks and descriptor, and the
        // throw after it stops construction.
        if (31 != (seenFields & 31)) {
            M_2.e(seenFields, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
        this.acceptTerms = acceptTerms;
        this.acceptPrivacy = acceptPrivacy;
        this.device = device;
    }

    public RegisterRequest(String email, String password, DeviceInfo device) {
        // Rejects a null email or password through Intrinsics. device is stored as given, with no
        // such check.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
        // Both consent flags are fixed to true here, so a request with either flag false can only
        // come from the mask-taking constructor.
        this.acceptTerms = true;
        this.acceptPrivacy = true;
        this.device = device;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest registerRequest = (RegisterRequest) obj;
        if (!Intrinsics.areEqual(this.email, registerRequest.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, registerRequest.password)) {
            return false;
        }
        if (this.acceptTerms != registerRequest.acceptTerms) {
            return false;
        }
        if (this.acceptPrivacy != registerRequest.acceptPrivacy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, registerRequest.device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines email, password, acceptTerms and acceptPrivacy through StringFormats with 31 as
        // the multiplier, then adds device's hash without a further multiply.
        return this.device.hashCode() + StringFormats.mixBoolean(StringFormats.mixBoolean(StringFormats.mixString(this.password, this.email.hashCode() * 31, 31), 31, this.acceptTerms), 31, this.acceptPrivacy);
    }

    @Override
    public final String toString() {
        return "RegisterRequest(email=" + this.email + ", password=" + this.password + ", acceptTerms=" + this.acceptTerms + ", acceptPrivacy=" + this.acceptPrivacy + ", device=" + this.device + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RegisterRequest) obj);
        }

        private $serializer() {
        }

        static {
            // Every element is declared with false, so all five must appear in the input; this is
            // why the constructor demands mask 31.
            O_2 generatedDescriptor = new O_2("ru.zallavia.mobile.api.RegisterRequest", $serializer.INSTANCE, 5);
            generatedDescriptor.m("email", false);
            generatedDescriptor.m("password", false);
            generatedDescriptor.m("accept_terms", false);
            generatedDescriptor.m("accept_privacy", false);
            generatedDescriptor.m("device", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            f_2 booleanSerializer = f_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, DeviceInfo.$serializer.INSTANCE};
        }

        @Override
        public final RegisterRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 reader = new a_2(decoder.beginStructure(serialDescriptor));
            // The locals start at null or false and are replaced as elements arrive. The mask
            // check in the constructor catches any element that never arrives.
            String email = null;
            String password = null;
            DeviceInfo deviceInfo = null;
            int seenFields = 0;
            boolean acceptTerms = false;
            boolean acceptPrivacy = false;
            boolean reading = true;
            while (reading) {
                // Indexes 0 to 4 follow the descriptor order. -1 ends the loop, and any other
                // value reaches the throw from d_2.of.
                int index = reader.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        email = reader.m(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        password = reader.m(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        acceptTerms = reader.f(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        acceptPrivacy = reader.f(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        // reader.i is given DeviceInfo's serializer and the DeviceInfo read so
                        // far.
                        deviceInfo = (DeviceInfo) reader.i(serialDescriptor, 4, DeviceInfo.$serializer.INSTANCE, deviceInfo);
                        seenFields |= 16;
                        break;
                    default:
                        throw d_2.of(index);
                }
            }
            reader.A(serialDescriptor);
            return new RegisterRequest(seenFields, email, password, acceptTerms, acceptPrivacy, deviceInfo);
        }

        public final void serialize(Encoder encoder, RegisterRequest registerRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(registerRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 writer = new v_2(encoder.beginStructure(serialDescriptor));
            String email = registerRequest.email;
            // All five elements are written unconditionally in descriptor order, using the writer
            // call that fits a string, a boolean or a nested value.
            writer.v(serialDescriptor, 0, email);
            writer.v(serialDescriptor, 1, registerRequest.password);
            writer.o(serialDescriptor, 2, registerRequest.acceptTerms);
            writer.o(serialDescriptor, 3, registerRequest.acceptPrivacy);
            writer.u(serialDescriptor, 4, DeviceInfo.$serializer.INSTANCE, registerRequest.device);
            writer.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
