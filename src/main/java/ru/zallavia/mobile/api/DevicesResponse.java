/*
 * Wraps a list of Device records and converts it through the nested $serializer. The serializer
 * for that list lives in a static single-slot Lazy array, and childSerializers, deserialize and
 * serialize all read slot 0 of it. A devices element missing from the input becomes the shared
 * EmptyList.INSTANCE instead of null. serialize leaves the element out when the list equals that
 * empty list, unless defaults are requested.
 */
package ru.zallavia.mobile.api;

import collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.GeneratedDescriptor;
import serialization.PluginHelpers;

import decoders.StructureDecoder;
import encoders.StructureEncoder;
import errors.UnknownFieldException;
import providers.SerializerProvider;
import runtime.GeneratedApi;
import runtime.Lazy;
import runtime.LazyFactory;
import runtime.LazyMode;

public final class DevicesResponse {
    public static final DevicesResponseCompanion Companion = new DevicesResponseCompanion();

    /** Companion.serializer(), under the static name that Kotlin callers use (DevicesResponse.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<DevicesResponse> serializer() {
        // Hands out the $serializer singleton directly, so callers get the same instance
        // deserialize and serialize run on.
        return $serializer.INSTANCE;
    }

    // Lazily created serializer for the devices list.
    public static final Lazy[] $childSerializers;
    public final List<Device> devices;

    static {
        // The provider is built here during static initialisation, but the list serializer it
        // supplies is obtained through the Lazy's getValue.
        Lazy devicesSerializer = LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerProvider(3));
        $childSerializers = new Lazy[]{devicesSerializer};
    }

    // Bit 1 of seen marks whether the devices list was present when decoding.
    public DevicesResponse(int seen, List list) {
        // An absent list becomes EmptyList.INSTANCE, so devices is never left null by a missing
        // element; hashCode and toString call devices without null checks and rely on this.
        this.devices = (seen & 1) == 0 ? EmptyList.INSTANCE : list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevicesResponse)) {
            return false;
        }
        if (Intrinsics.areEqual(this.devices, ((DevicesResponse) obj).devices)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.devices.hashCode();
    }

    @Override
    public final String toString() {
        return "DevicesResponse(devices=" + this.devices + ")";
    }

    @GeneratedApi
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            GeneratedDescriptor elements = new GeneratedDescriptor("ru.zallavia.mobile.api.DevicesResponse", INSTANCE, 1);
            // The single element is optional; its absence leads to the empty-list default in the
            // constructor.
            elements.addElement("devices", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DevicesResponse) value);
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
            return new KSerializer[]{(KSerializer) DevicesResponse.$childSerializers[0].getValue()};
        }

        @Override
        public final DevicesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            Lazy[] childSerializers = DevicesResponse.$childSerializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw UnknownFieldException.of(index);
                    }
                    // The earlier list is passed as the previous value, and seen is set to 1
                    // rather than OR'd because there is only one element; a repeated devices
                    // element replaces the list.
                    list = (List) input.decodeElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                    seen = 1;
                }
            }
            input.endStructure(descriptor);
            return new DevicesResponse(seen, list);
        }

        public final void serialize(Encoder encoder, DevicesResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            DevicesResponseCompanion companion = DevicesResponse.Companion;
            // Uses equals rather than identity, so an empty list that isn't the shared instance
            // can also count as the default and be omitted.
            if (output.shouldEncodeDefaults(descriptor, 0) || !Intrinsics.areEqual(value.devices, EmptyList.INSTANCE)) {
                output.encodeElement(descriptor, 0, (KSerializer) DevicesResponse.$childSerializers[0].getValue(), value.devices);
            }
            output.endStructure(descriptor);
        }
    }
}
