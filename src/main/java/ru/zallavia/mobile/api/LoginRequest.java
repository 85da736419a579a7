/*
 * Carries a login payload of two strings and a nested DeviceInfo, and converts it to and from
 * kotlinx.serialization structures. The three-argument constructor at the end builds an instance
 * directly. The decoder instead collects fields by index into a mask and uses the mask
 * constructor, which refuses input unless all three bits are set. Serialization writes every field
 * each time, and DeviceInfo's own $serializer handles index 2 both ways, so DeviceInfo's format
 * decides how that nested part looks.
 */
package ru.zallavia.mobile.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o3.M_2;
import o3.O_2;
import o3.Z_2;
import kotlinx.serialization.internal.GeneratedSerializer;

import util.StringFormats;

public final class LoginRequest {
    public static final LoginRequestCompanion Companion = new LoginRequestCompanion();

    /** Companion.serializer(), under the static name that Kotlin callers use (LoginRequest.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<LoginRequest> serializer() {
        return $serializer.INSTANCE;
    }

    public final String email;
    public final String password;
    public final DeviceInfo device;

    // Each bit of seenMask marks a field that was present in the decoded input; all three are required.
    public LoginRequest(int seenMask, String email, String password, DeviceInfo device) {
        // Example: mask 3 (email and password but no device) gives 3 & 7 = 3, so M_2.e is called
        // and throw null keeps the constructor from returning normally; only a mask with bits 1, 2
        // and 4 all set gets through.
        if (7 != (seenMask & 7)) {
            M_2.e(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No defaults are needed: the check above ensures each field was read.
        this.email = email;
        this.password = password;
        this.device = device;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) other;
        return Intrinsics.areEqual(this.email, loginRequest.email) && Intrinsics.areEqual(this.password, loginRequest.password) && Intrinsics.areEqual(this.device, loginRequest.device);
    }

    @Override
    public final int hashCode() {
        // email.hashCode() * 31 and password go into StringFormats.mixString with 31, and
        // device.hashCode() is added; email and device are dereferenced here without a null test.
        return this.device.hashCode() + StringFormats.mixString(this.password, this.email.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String email = this.email;
        String password = this.password;
        DeviceInfo device = this.device;
        StringBuilder sb = new StringBuilder("LoginRequest(email=");
        sb.append(email);
        sb.append(", password=");
        sb.append(password);
        sb.append(", device=");
        sb.append(device);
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
            // All three flagged false, matching the 7 mask required by the constructor.
            O_2 generatedDescriptor = new O_2("ru.zallavia.mobile.api.LoginRequest", INSTANCE, 3);
            generatedDescriptor.m("email", false);
            generatedDescriptor.m("password", false);
            generatedDescriptor.m("device", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // Slot 2 is DeviceInfo's $serializer INSTANCE, the same object deserialize and
            // serialize use for index 2.
            return new KSerializer[]{stringSerializer, stringSerializer, DeviceInfo.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LoginRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            n3.a_2 input = new n3.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seenMask = 0;
            String email = null;
            String password = null;
            // Starts null so the first read of index 2 passes null as the earlier value to
            // input.i.
            DeviceInfo device = null;
            // input.m reads email and password, and input.i reads device with the earlier value;
            // -1 ends the loop and any other index throws.
            while (reading) {
                int index = input.u(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw k3.d_2.of(index);
                            }
                            device = (DeviceInfo) input.i(serialDescriptor, 2, DeviceInfo.$serializer.INSTANCE, device);
                            seenMask |= 4;
                        } else {
                            password = input.m(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        email = input.m(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.A(serialDescriptor);
            return new LoginRequest(seenMask, email, password, device);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginRequest) value);
        }

        public final void serialize(Encoder encoder, LoginRequest loginRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginRequest, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            q3.v_2 output = new q3.v_2(encoder.beginStructure(serialDescriptor));
            // Written with no condition and in index order, since reading rejects input missing
            // any field.
            output.v(serialDescriptor, 0, loginRequest.email);
            output.v(serialDescriptor, 1, loginRequest.password);
            output.u(serialDescriptor, 2, DeviceInfo.$serializer.INSTANCE, loginRequest.device);
            output.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    /**
     * Builds an instance without a mask: email and password go through
     * Intrinsics.checkNotNullParameter, which throws on null, while deviceInfo is stored as given.
     */
    public LoginRequest(String email, String password, DeviceInfo deviceInfo) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
        this.device = deviceInfo;
    }
}
