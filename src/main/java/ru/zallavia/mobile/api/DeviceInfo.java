/*
 * Carries the details a device reports about itself, namely public key, install id, name and app
 * version, plus an optional mode, and converts them through the nested $serializer. The
 * four-argument constructor builds an instance locally and always stamps the build's version
 * string into appVersion. The six-argument constructor is reached from deserialize, which tracks
 * decoded elements in a seen bitmask and requires the first four elements. serialize always writes
 * those four and drops mode only when it is null and defaults are not requested.
 */
package ru.zallavia.mobile.api;

import util.CursorUtils;

import format.StringFormats;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.GeneratedDescriptor;
import serialization.PluginHelpers;
import serialization.StringSerializer;

import decoders.StructureDecoder;
import encoders.StructureEncoder;
import errors.UnknownFieldException;
import runtime.GeneratedApi;

public final class DeviceInfo {
    public static final DeviceInfoCompanion Companion = new DeviceInfoCompanion();

    /**
     * Required on the wire, and hashCode dereferences it directly, so an instance with a null
     * publicKey cannot be hashed.
     */
    public final String publicKey;
    public final String installId;
    public final String name;
    public final String appVersion;
    public final String mode;

    public DeviceInfo(String publicKey, String installId, String name, String mode) {
        this.publicKey = publicKey;
        this.installId = installId;
        this.name = name;
        // App version reported by this build.
        this.appVersion = "0.5.5";
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        String publicKey = deviceInfo.publicKey;
        if (!Intrinsics.areEqual(this.publicKey, publicKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installId, deviceInfo.installId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, deviceInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, deviceInfo.appVersion)) {
            return false;
        }
        return Intrinsics.areEqual(this.mode, deviceInfo.mode);
    }

    @Override
    public final int hashCode() {
        String mode = this.mode;
        // Nested StringFormats.hashString calls fold the fields in order: publicKey's hash times
        // 31, then installId, name and appVersion, each with multiplier 31; mode is added last,
        // with 0 for null.
        return StringFormats.hashString(this.appVersion, StringFormats.hashString(this.name, StringFormats.hashString(this.installId, this.publicKey.hashCode() * 31, 31), 31), 31) + (mode == null ? 0 : mode.hashCode());
    }

    @Override
    public final String toString() {
        String publicKey = this.publicKey;
        String installId = this.installId;
        String name = this.name;
        String appVersion = this.appVersion;
        String mode = this.mode;
        StringBuilder sb = new StringBuilder();
        sb.append("DeviceInfo(publicKey=");
        sb.append(publicKey);
        sb.append(", installId=");
        sb.append(installId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", appVersion=");
        sb.append(appVersion);
        sb.append(", mode=");
        return StringFormats.appendAndBuild(sb, mode, ")");
    }

    // Bits of seen mark the fields that were present when decoding; the first four are required.
    public DeviceInfo(int seen, String publicKey, String installId, String name, String appVersion, String mode) {
        // The mask 15 is binary 1111, the bits of publicKey, installId, name and appVersion. For
        // example, seen = 23 (binary 10111) is missing the appVersion bit 8, so 23 & 15 = 7, which
        // is not 15, and decoding fails with required mask 15.
        if (15 != (seen & 15)) {
            PluginHelpers.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.publicKey = publicKey;
        this.installId = installId;
        this.name = name;
        // Unlike the four-argument constructor, this keeps whatever version string the input
        // carried rather than the build's own.
        this.appVersion = appVersion;
        // mode is the only optional element; when absent it becomes null.
        if ((seen & 16) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
    }

    @GeneratedApi
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The order fixes indices 0 to 4 for deserialize and serialize; the false flag makes
            // each of the first four elements required, and only mode, flagged true, may be
            // omitted.
            GeneratedDescriptor elements = new GeneratedDescriptor("ru.zallavia.mobile.api.DeviceInfo", INSTANCE, 5);
            elements.addElement("public_key", false);
            elements.addElement("install_id", false);
            elements.addElement("name", false);
            elements.addElement("app_version", false);
            elements.addElement("mode", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceInfo) value);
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
            // The first four use the plain non-null string serializer, while only mode's is
            // wrapped as nullable, mirroring decodeStringElement versus decodeNullableElement in
            // deserialize.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, CursorUtils.nullable(stringSerializer)};
        }

        @Override
        public final DeviceInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            int seen = 0;
            String publicKey = null;
            String installId = null;
            String name = null;
            String appVersion = null;
            String mode = null;
            boolean reading = true;
            while (reading) {
                // The nested ifs dispatch the same way a switch would: -1 ends the loop, 0 to 4
                // pick a field and set its bit, and anything else throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw UnknownFieldException.of(index);
                                    }
                                    // mode accepts an explicit null through decodeNullableElement;
                                    // the four required fields go through decodeStringElement,
                                    // which reads a non-null string.
                                    mode = (String) input.decodeNullableElement(descriptor, 4, StringSerializer.INSTANCE, mode);
                                    seen |= 16;
                                } else {
                                    appVersion = input.decodeStringElement(descriptor, 3);
                                    seen |= 8;
                                }
                            } else {
                                name = input.decodeStringElement(descriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            installId = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        publicKey = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before the constructor checks seen, so missing required
            // fields surface only after the whole input has been read.
            input.endStructure(descriptor);
            return new DeviceInfo(seen, publicKey, installId, name, appVersion, mode);
        }

        public final void serialize(Encoder encoder, DeviceInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // The four required fields are written without any default check, in descriptor index
            // order.
            output.encodeStringElement(descriptor, 0, value.publicKey);
            output.encodeStringElement(descriptor, 1, value.installId);
            output.encodeStringElement(descriptor, 2, value.name);
            output.encodeStringElement(descriptor, 3, value.appVersion);
            // mode is left out when null unless the format asks for defaults.
            if (output.shouldEncodeDefaults(descriptor, 4) || value.mode != null) {
                output.encodeNullableElement(descriptor, 4, StringSerializer.INSTANCE, value.mode);
            }
            output.endStructure(descriptor);
        }
    }
}
