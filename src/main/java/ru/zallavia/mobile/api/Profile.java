/*
 * Holds one profile record and maps it, through the nested $serializer, to the six elements
 * profile_id, name, messenger, status, authorized and phone, in that order. Decoding walks the
 * elements by index and records each one seen in a bit mask. The mask-taking constructor then
 * fills defaults for absent elements and rejects input without profile_id. Encoding writes
 * profile_id every time and writes each other element only when writer.x allows it or its value
 * differs from the constructor's default, so the defaults in the constructor and in serialize must
 * stay the same.
 */
package ru.zallavia.mobile.api;

import B2.c_2;
import J1.G_2;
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

public final class Profile {
    public static final ProfileCompanion Companion = new ProfileCompanion();

    public final String profileId;

    public final String name;

    public final String messenger;

    public final String status;

    public final boolean authorized;

    /**
     * phone is the only field that may be null. It defaults to null, is read through reader.c and
     * written through writer.t, and is the only element whose child serializer is wrapped by
     * G_2.c0.
     */
    public final String phone;

    // Bit n of seenFields marks element n as present in the decoded input; absent elements take their defaults.
    public Profile(int seenFields, String profileId, String name, String messenger, String status, boolean authorized, String phone) {
        // Bit 0 (value 1) stands for profile_id, the one element without a default. When it is
        // clear, M_2.e receives the seen mask, the required mask 1 and the descriptor, and the
        // throw after it keeps the constructor from completing on that path.
        if (1 != (seenFields & 1)) {
            M_2.e(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.profileId = profileId;
        // Example: seenFields 3 (binary 000011) keeps profileId and name from the input, and the
        // branches below give messenger "whatsapp", status "starting", authorized false and phone
        // null.
        if ((seenFields & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.messenger = "whatsapp";
        } else {
            this.messenger = messenger;
        }
        if ((seenFields & 8) == 0) {
            this.status = "starting";
        } else {
            this.status = status;
        }
        if ((seenFields & 16) == 0) {
            this.authorized = false;
        } else {
            this.authorized = authorized;
        }
        if ((seenFields & 32) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        if (!Intrinsics.areEqual(this.profileId, profile.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, profile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messenger, profile.messenger)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, profile.status)) {
            return false;
        }
        if (this.authorized != profile.authorized) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, profile.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds profileId, name, messenger, status and authorized, in that order, through
        // StringFormats with 31 as the multiplier, starting from profileId's hash times 31.
        // phone's hash, or 0 when phone is null, is added last.
        int result = StringFormats.mixBoolean(StringFormats.mixString(this.status, StringFormats.mixString(this.messenger, StringFormats.mixString(this.name, this.profileId.hashCode() * 31, 31), 31), 31), 31, this.authorized);
        String phone = this.phone;
        return result + (phone != null ? phone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Profile(profileId=");
        sb.append(this.profileId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", messenger=");
        sb.append(this.messenger);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", authorized=");
        sb.append(this.authorized);
        sb.append(", phone=");
        return StringFormats.appendEnd(sb, this.phone, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Profile) obj);
        }

        private $serializer() {
        }

        static {
            // The element order here must match the indexes used by the switch in deserialize and
            // the writes in serialize. The true flag marks every element except profile_id, which
            // are the same elements the constructor gives defaults.
            O_2 generatedDescriptor = new O_2("ru.zallavia.mobile.api.Profile", $serializer.INSTANCE, 6);
            generatedDescriptor.m("profile_id", false);
            generatedDescriptor.m("name", true);
            generatedDescriptor.m("messenger", true);
            generatedDescriptor.m("status", true);
            generatedDescriptor.m("authorized", true);
            generatedDescriptor.m("phone", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // The child serializers line up with element indexes 0 to 5, and authorized at index 4
            // uses f_2.a.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, f_2.a, G_2.c0(stringSerializer)};
        }

        @Override
        public final Profile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 reader = new a_2(decoder.beginStructure(serialDescriptor));
            // seenFields collects bit n for each index n that is read and becomes the
            // constructor's mask. The locals start at null or false, so absent elements still
            // reach the constructor, which replaces them with defaults.
            int seenFields = 0;
            boolean authorized = false;
            String profileId = null;
            String name = null;
            String messenger = null;
            String status = null;
            String phone = null;
            boolean reading = true;
            while (reading) {
                // reader.u yields the next element index. -1 ends the loop, and an index outside 0
                // to 5 reaches the throw from d_2.of. Elements may arrive in any order, and a
                // repeated element overwrites the earlier value.
                int index = reader.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        profileId = reader.m(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        name = reader.m(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        messenger = reader.m(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        status = reader.m(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        authorized = reader.f(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        phone = (String) reader.c(serialDescriptor, 5, Z_2.a, phone);
                        seenFields |= 32;
                        break;
                    default:
                        throw d_2.of(index);
                }
            }
            // reader.A closes the structure before the object is built, so construction only
            // happens after every element has been read.
            reader.A(serialDescriptor);
            return new Profile(seenFields, profileId, name, messenger, status, authorized, phone);
        }

        public final void serialize(Encoder encoder, Profile profile) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(profile, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 writer = new v_2(encoder.beginStructure(serialDescriptor));
            String profileId = profile.profileId;
            // profile_id has no default and is written on every call.
            writer.v(serialDescriptor, 0, profileId);
            // An optional element is written when writer.x returns true for its index or its value
            // differs from the default. Otherwise it is left out, and decoding restores the same
            // value from the constructor default.
            if (writer.x(serialDescriptor, 1) || !Intrinsics.areEqual(profile.name, "")) {
                writer.v(serialDescriptor, 1, profile.name);
            }
            if (writer.x(serialDescriptor, 2) || !Intrinsics.areEqual(profile.messenger, "whatsapp")) {
                writer.v(serialDescriptor, 2, profile.messenger);
            }
            if (writer.x(serialDescriptor, 3) || !Intrinsics.areEqual(profile.status, "starting")) {
                writer.v(serialDescriptor, 3, profile.status);
            }
            if (writer.x(serialDescriptor, 4) || profile.authorized) {
                writer.o(serialDescriptor, 4, profile.authorized);
            }
            if (writer.x(serialDescriptor, 5) || profile.phone != null) {
                writer.t(serialDescriptor, 5, Z_2.a, profile.phone);
            }
            writer.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
