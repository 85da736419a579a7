/*
 * Describes a partial device update in which mode, name and appVersion may each be left out. The
 * one-argument constructor builds a request that sets only mode, and the four-argument constructor
 * receives a seen bitmask from $serializer.deserialize. No element is required, so decoding never
 * raises a missing-field error, and an input with no elements yields an all-null request.
 * serialize writes only non-null fields unless the format asks for defaults, so a request built
 * from mode alone encodes just the mode element.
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

public final class DeviceUpdateRequest {
    public static final DeviceUpdateRequestCompanion Companion = new DeviceUpdateRequestCompanion();

    public final String mode;
    public final String name;
    public final String appVersion;

    /**
     * name and appVersion stay null, so serialize omits them and only mode is sent, or nothing at
     * all if mode is also null.
     */
    public DeviceUpdateRequest(String mode) {
        this.mode = mode;
        this.name = null;
        this.appVersion = null;
    }

    // Bits of seen mark the fields that were present when decoding; absent ones stay null.
    public DeviceUpdateRequest(String mode, String name, int seen, String appVersion) {
        // Each bit keeps or discards its argument independently. For example, seen = 5 (binary
        // 101) keeps mode and appVersion and forces name to null even if a value was passed.
        if ((seen & 1) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceUpdateRequest)) {
            return false;
        }
        DeviceUpdateRequest deviceUpdateRequest = (DeviceUpdateRequest) obj;
        if (!Intrinsics.areEqual(this.mode, deviceUpdateRequest.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, deviceUpdateRequest.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.appVersion, deviceUpdateRequest.appVersion);
    }

    @Override
    public final int hashCode() {
        String mode = this.mode;
        // Null fields contribute 0, and fields are folded in the same order equals compares them,
        // so equal requests hash equally.
        int result = (mode == null ? 0 : mode.hashCode()) * 31;
        String name = this.name;
        int result2 = (result + (name == null ? 0 : name.hashCode())) * 31;
        String appVersion = this.appVersion;
        return result2 + (appVersion != null ? appVersion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String mode = this.mode;
        String name = this.name;
        String appVersion = this.appVersion;
        StringBuilder sb = new StringBuilder();
        sb.append("DeviceUpdateRequest(mode=");
        sb.append(mode);
        sb.append(", name=");
        sb.append(name);
        sb.append(", appVersion=");
        return StringFormats.appendAndBuild(sb, appVersion, ")");
    }

    @GeneratedApi
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // All three elements are flagged optional, which is why the decoding constructor
            // checks no required mask.
            GeneratedDescriptor elements = new GeneratedDescriptor("ru.zallavia.mobile.api.DeviceUpdateRequest", INSTANCE, 3);
            elements.addElement("mode", true);
            elements.addElement("name", true);
            elements.addElement("app_version", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceUpdateRequest) value);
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
            // Every element uses a nullable string serializer, matching the decodeNullableElement
            // calls in deserialize.
            return new KSerializer[]{CursorUtils.nullable(stringSerializer), CursorUtils.nullable(stringSerializer), CursorUtils.nullable(stringSerializer)};
        }

        @Override
        public final DeviceUpdateRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            String mode = null;
            boolean reading = true;
            // Stays 0 when the input has no elements, which makes every field null in the
            // constructor.
            int seen = 0;
            String name = null;
            String appVersion = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    mode = (String) input.decodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, mode);
                    seen |= 1;
                } else if (index == 1) {
                    name = (String) input.decodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Only indices 0 to 2 exist; any other index aborts decoding.
                        throw UnknownFieldException.of(index);
                    }
                    appVersion = (String) input.decodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, appVersion);
                    seen |= 4;
                }
            }
            input.endStructure(descriptor);
            // seen is the third argument, between name and appVersion, not the first as in the
            // other decoding constructors, and swapping the string arguments would still compile.
            return new DeviceUpdateRequest(mode, name, seen, appVersion);
        }

        public final void serialize(Encoder encoder, DeviceUpdateRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // Each element is written only when non-null or when the format forces defaults, so a
            // null field is omitted rather than sent as null unless defaults are on.
            if (output.shouldEncodeDefaults(descriptor, 0) || value.mode != null) {
                output.encodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, value.mode);
            }
            if (output.shouldEncodeDefaults(descriptor, 1) || value.name != null) {
                output.encodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeDefaults(descriptor, 2) || value.appVersion != null) {
                output.encodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, value.appVersion);
            }
            output.endStructure(descriptor);
        }
    }
}
