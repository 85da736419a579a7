/*
 * Wraps a list of Profile records and maps it to the single optional element profiles through the
 * nested $serializer. The list's serializer sits in the one-entry array profilesSerializers and is
 * read with getValue() by childSerializers, deserialize and serialize alike. When profiles is
 * absent from the input, the constructor substitutes y_2.d. serialize leaves the element out when
 * the list equals y_2.d, unless writer.x asks for it, so both directions rely on that same
 * default.
 */
package ru.zallavia.mobile.api;

import B2.c_2;
import B2.g;
import B2.h_2;
import C2.y_2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.Initializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import k3.d_2;
import n3.a_2;
import o3.M_2;
import o3.O_2;
import kotlinx.serialization.internal.GeneratedSerializer;
import q3.v_2;

public final class ProfilesResponse {
    public static final ProfilesResponseCompanion Companion = new ProfilesResponseCompanion();

    /** Companion.serializer(), under the static name that Kotlin callers use (ProfilesResponse.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<ProfilesResponse> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * The only entry is built from h_2.PUBLICATION and an Initializer given 9. Every user reads
     * the list serializer from it with getValue().
     */
    public static final g[] profilesSerializers = {B2.a_2.c(h_2.PUBLICATION, new Initializer(9))};

    public final List<Profile> profiles;

    public ProfilesResponse(int seenFields, List profiles) {
        // With bit 0 clear, as with seenFields 0 from input lacking a profiles element, the field
        // becomes y_2.d instead of the null passed in.
        if ((seenFields & 1) == 0) {
            this.profiles = y_2.d;
        } else {
            this.profiles = profiles;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProfilesResponse) && Intrinsics.areEqual(this.profiles, ((ProfilesResponse) obj).profiles);
    }

    @Override
    public final int hashCode() {
        return this.profiles.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfilesResponse(profiles=" + this.profiles + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ProfilesResponse) obj);
        }

        private $serializer() {
        }

        static {
            O_2 generatedDescriptor = new O_2("ru.zallavia.mobile.api.ProfilesResponse", $serializer.INSTANCE, 1);
            // true marks profiles as optional, which agrees with the y_2.d default in the
            // constructor.
            generatedDescriptor.m("profiles", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) ProfilesResponse.profilesSerializers[0].getValue()};
        }

        @Override
        public final ProfilesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 reader = new a_2(decoder.beginStructure(serialDescriptor));
            List list = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = reader.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists, so any other index except the -1 end marker reaches the
                    // throw from d_2.of.
                    if (index != 0) {
                        throw d_2.of(index);
                    }
                    g[] serializers = ProfilesResponse.profilesSerializers;
                    // reader.i receives the list read so far. seenFields is assigned 1 rather than
                    // or-ed, because there is only one element.
                    list = (List) reader.i(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    seenFields = 1;
                }
            }
            reader.A(serialDescriptor);
            return new ProfilesResponse(seenFields, list);
        }

        public final void serialize(Encoder encoder, ProfilesResponse profilesResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(profilesResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 writer = new v_2(encoder.beginStructure(serialDescriptor));
            ProfilesResponseCompanion companion = ProfilesResponse.Companion;
            // The list is written only when writer.x returns true for index 0 or the list differs
            // from y_2.d.
            if (writer.x(serialDescriptor, 0) || !Intrinsics.areEqual(profilesResponse.profiles, y_2.d)) {
                writer.u(serialDescriptor, 0, (KSerializer) ProfilesResponse.profilesSerializers[0].getValue(), profilesResponse.profiles);
            }
            writer.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
