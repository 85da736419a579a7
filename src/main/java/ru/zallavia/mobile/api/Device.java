/*
 * Holds one device record and converts it to and from kotlinx.serialization encoders and decoders
 * through the nested $serializer. Decoding runs through deserialize, which gathers each element
 * into locals plus a seen bitmask, then passes both to the seven-argument constructor. That
 * constructor insists on id and fills null or false for every other field that was absent.
 * Encoding always writes id, and writes each optional field only when it differs from its default
 * or the format asks for defaults. equals, hashCode and toString all walk the six fields in
 * declaration order.
 */
package ru.zallavia.mobile.api;

import util.CursorUtils;

import format.StringFormats;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.BooleanSerializer;
import serialization.GeneratedDescriptor;
import serialization.LongSerializer;
import serialization.PluginHelpers;
import serialization.StringSerializer;

import decoders.StructureDecoder;
import encoders.StructureEncoder;
import errors.UnknownFieldException;
import runtime.GeneratedApi;

public final class Device {
    public static final DeviceCompanion Companion = new DeviceCompanion();

    /**
     * The only required element: the decoding constructor raises a missing-field error when bit 1
     * of seen is clear, and serialize writes it unconditionally.
     */
    public final long id;
    public final String name;
    public final String mode;
    /**
     * Defaults to false when absent, so an input that omits current and one that sends false
     * produce equal objects.
     */
    public final boolean current;
    public final String appVersion;
    /**
     * Kept as the raw decoded string; nothing in this class parses or validates it.
     */
    public final String lastSeenAt;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Device)) {
            return false;
        }
        Device device = (Device) obj;
        // id is a primitive long and is compared directly; the string fields use
        // Intrinsics.areEqual, under which two nulls count as equal, matching the null-as-zero
        // handling in hashCode.
        if (this.id != device.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, device.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, device.mode)) {
            return false;
        }
        if (this.current != device.current) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, device.appVersion)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastSeenAt, device.lastSeenAt);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over the same fields equals compares, with a null
        // string contributing 0, so equal devices always get equal hashes.
        int result = Long.hashCode(this.id);
        String name = this.name;
        result = result * 31 + (name == null ? 0 : name.hashCode());
        String mode = this.mode;
        result = result * 31 + (mode == null ? 0 : mode.hashCode());
        // The boolean step is delegated to StringFormats.hashBoolean; for the last two fields the
        // add comes before the multiply by 31, which only changes the hash values, not equality.
        result = StringFormats.hashBoolean(result * 31, 31, this.current);
        String appVersion = this.appVersion;
        result = (result + (appVersion == null ? 0 : appVersion.hashCode())) * 31;
        String lastSeenAt = this.lastSeenAt;
        return result + (lastSeenAt != null ? lastSeenAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String mode = this.mode;
        boolean current = this.current;
        String appVersion = this.appVersion;
        String lastSeenAt = this.lastSeenAt;
        StringBuilder sb = new StringBuilder();
        sb.append("Device(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", mode=");
        sb.append(mode);
        sb.append(", current=");
        sb.append(current);
        sb.append(", appVersion=");
        sb.append(appVersion);
        sb.append(", lastSeenAt=");
        // The last field and the closing parenthesis go through StringFormats.appendAndBuild,
        // whose result is the returned text, e.g. Device(id=7, name=null, ..., lastSeenAt=null).
        return StringFormats.appendAndBuild(sb, lastSeenAt, ")");
    }

    // Bits of seen mark the fields that were present when decoding; absent ones take their defaults.
    public Device(int seen, long id, String name, String mode, boolean current, String appVersion, String lastSeenAt) {
        // Masking with 1 isolates the id bit. For example, seen = 62 (binary 111110) has every
        // optional field but no id, so 62 & 1 = 0 and decoding fails with required mask 1, while
        // seen = 3 passes and keeps id and name only.
        if (1 != (seen & 1)) {
            PluginHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // When the helper throws as expected this is never reached; it ends the branch so
            // Java's definite-assignment rules don't require the final fields to be set on this
            // path.
            throw null;
        }
        this.id = id;
        // An element decoded as an explicit null still sets its bit and stores null, which gives
        // the same result as leaving it out.
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
        if ((seen & 8) == 0) {
            this.current = false;
        } else {
            this.current = current;
        }
        if ((seen & 16) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
        if ((seen & 32) == 0) {
            this.lastSeenAt = null;
        } else {
            this.lastSeenAt = lastSeenAt;
        }
    }

    @GeneratedApi
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The order of addElement calls fixes indices 0 to 5, which deserialize, serialize and
            // childSerializers all rely on; 6 is the element count. The flag marks an element
            // optional, and only id is false. The wire names app_version and last_seen_at differ
            // from the Java field names.
            GeneratedDescriptor elements = new GeneratedDescriptor("ru.zallavia.mobile.api.Device", INSTANCE, 6);
            elements.addElement("id", false);
            elements.addElement("name", true);
            elements.addElement("mode", true);
            elements.addElement("current", true);
            elements.addElement("app_version", true);
            elements.addElement("last_seen_at", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Device) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Listed in descriptor index order; the four string elements are wrapped as nullable,
            // while id and current use plain primitive serializers.
            return new KSerializer[]{LongSerializer.INSTANCE, CursorUtils.nullable(stringSerializer), CursorUtils.nullable(stringSerializer), BooleanSerializer.INSTANCE, CursorUtils.nullable(stringSerializer), CursorUtils.nullable(stringSerializer)};
        }

        @Override
        public final Device deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            int seen = 0;
            boolean current = false;
            long id = 0L;
            String name = null;
            String mode = null;
            String appVersion = null;
            String lastSeenAt = null;
            boolean reading = true;
            while (reading) {
                // Returns the index of the next element as it appears in the input, or -1 when the
                // structure ends, so elements may arrive in any order and a repeated element
                // overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value of the element.
                        name = (String) input.decodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        mode = (String) input.decodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, mode);
                        seen |= 4;
                        break;
                    case 3:
                        current = input.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        appVersion = (String) input.decodeNullableElement(descriptor, 4, StringSerializer.INSTANCE, appVersion);
                        seen |= 16;
                        break;
                    case 5:
                        lastSeenAt = (String) input.decodeNullableElement(descriptor, 5, StringSerializer.INSTANCE, lastSeenAt);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 aborts decoding.
                        throw UnknownFieldException.of(index);
                }
            }
            // Closes the structure before the object is built, so a missing id is reported only
            // after the whole input has been consumed.
            input.endStructure(descriptor);
            // This method does not check that id arrived; the constructor does, using the
            // collected seen bits.
            return new Device(seen, id, name, mode, current, appVersion, lastSeenAt);
        }

        public final void serialize(Encoder encoder, Device value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            output.encodeLongElement(descriptor, 0, value.id);
            // shouldEncodeDefaults lets the format force output of defaults; otherwise null
            // strings are skipped, so a Device with only id 7 set encodes as just its id element.
            if (output.shouldEncodeDefaults(descriptor, 1) || value.name != null) {
                output.encodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeDefaults(descriptor, 2) || value.mode != null) {
                output.encodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, value.mode);
            }
            // false is the default for current, so it is written only when true unless defaults
            // are requested.
            if (output.shouldEncodeDefaults(descriptor, 3) || value.current) {
                output.encodeBooleanElement(descriptor, 3, value.current);
            }
            if (output.shouldEncodeDefaults(descriptor, 4) || value.appVersion != null) {
                output.encodeNullableElement(descriptor, 4, StringSerializer.INSTANCE, value.appVersion);
            }
            if (output.shouldEncodeDefaults(descriptor, 5) || value.lastSeenAt != null) {
                output.encodeNullableElement(descriptor, 5, StringSerializer.INSTANCE, value.lastSeenAt);
            }
            output.endStructure(descriptor);
        }
    }
}
