/*
 * Pairs a required long distributionId with an int total that defaults to 0, and converts both
 * through the nested $serializer. deserialize collects the two elements and a seen bitmask, then
 * the decoding constructor rejects input without distribution_id and sets total to 0 when it is
 * absent. serialize always writes the id and writes total only when it is non-zero or when the
 * format asks for defaults.
 */
package ru.zallavia.mobile.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.FetchContinuation;
import serialization.GeneratedDescriptor;
import serialization.LongSerializer;
import serialization.PluginHelpers;

import decoders.StructureDecoder;
import encoders.StructureEncoder;
import errors.UnknownFieldException;
import runtime.GeneratedApi;

public final class DistributionCreated {
    public static final DistributionCreatedCompanion Companion = new DistributionCreatedCompanion();

    /** Companion.serializer(), under the static name that Kotlin callers use (DistributionCreated.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<DistributionCreated> serializer() {
        return $serializer.INSTANCE;
    }

    public final long distributionId;
    /**
     * Absent and explicit 0 both end up as 0 here, and afterwards the two cases cannot be told
     * apart.
     */
    public final int total;

    // Bits of seen mark the fields that were present when decoding; distributionId is required.
    public DistributionCreated(int seen, int total, long distributionId) {
        // Only bit 1 is required. For example, seen = 2 (only total decoded) gives 2 & 1 = 0 and
        // raises the missing-field error, while seen = 1 succeeds and sets total to 0 whatever
        // value was passed.
        if (1 != (seen & 1)) {
            PluginHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached when the helper throws; it lets definite-assignment rules accept the
            // final fields as unset on this path.
            throw null;
        }
        this.distributionId = distributionId;
        if ((seen & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistributionCreated)) {
            return false;
        }
        DistributionCreated distributionCreated = (DistributionCreated) obj;
        if (this.distributionId != distributionCreated.distributionId) {
            return false;
        }
        return this.total == distributionCreated.total;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.distributionId);
        // Combines the long hash of distributionId with total using the multiply-by-31 step, in
        // the same field order equals checks.
        return (result * 31) + Integer.hashCode(this.total);
    }

    @Override
    public final String toString() {
        long distributionId = this.distributionId;
        int total = this.total;
        StringBuilder sb = new StringBuilder();
        sb.append("DistributionCreated(distributionId=");
        sb.append(distributionId);
        sb.append(", total=");
        sb.append(total);
        sb.append(")");
        return sb.toString();
    }

    @GeneratedApi
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Fixes distribution_id at index 0 as required (flag false) and total at index 1 as
            // optional; deserialize and serialize use these indices.
            GeneratedDescriptor elements = new GeneratedDescriptor("ru.zallavia.mobile.api.DistributionCreated", INSTANCE, 2);
            elements.addElement("distribution_id", false);
            elements.addElement("total", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DistributionCreated) value);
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
            return new KSerializer[]{LongSerializer.INSTANCE, FetchContinuation.INSTANCE};
        }

        @Override
        public final DistributionCreated deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            long distributionId = 0L;
            boolean reading = true;
            int seen = 0;
            // Starts at 0, so an input that omits total needs no extra handling beyond the seen
            // bit.
            int total = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    distributionId = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                } else {
                    // Only indices 0 and 1 exist; anything else aborts decoding.
                    if (index != 1) {
                        throw UnknownFieldException.of(index);
                    }
                    total = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                }
            }
            input.endStructure(descriptor);
            // The constructor takes seen, then total, then distributionId, which differs from the
            // field declaration order.
            return new DistributionCreated(seen, total, distributionId);
        }

        public final void serialize(Encoder encoder, DistributionCreated value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            output.encodeLongElement(descriptor, 0, value.distributionId);
            // A total of 0 is the default and is omitted unless defaults are requested, so a
            // decoder of that output falls back to 0 and gets an equal object.
            if (output.shouldEncodeDefaults(descriptor, 1) || value.total != 0) {
                output.encodeIntElement(1, value.total, descriptor);
            }
            output.endStructure(descriptor);
        }
    }
}
