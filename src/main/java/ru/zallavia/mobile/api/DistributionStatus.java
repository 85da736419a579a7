/*
 * Carries a run status string, a total count, a String-to-Integer map of counts and a list of
 * DistributionItem values, and converts them to and from kotlinx.serialization through the nested
 * $serializer; run_status is the wire name of runStatus. Every element is optional. deserialize
 * records which keys arrived as mask bits, and the mask constructor puts defaults in place of the
 * rest: "running", 0, z_2.d and y_2.d. serialize skips a field equal to its default unless the
 * writer's x check on its index passes, so the defaults in the constructor and the values
 * serialize compares against must stay identical. The counts and items serializers come from
 * entries 2 and 3 of the static serializers array.
 */
package ru.zallavia.mobile.api;

import C2.y_2;
import C2.z_2;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o3.B_2;
import o3.M_2;
import o3.O_2;
import o3.Z_2;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;
import lambdas.SerializerFactory;
import util.StringFormats;

public final class DistributionStatus {
    public static final DistributionStatusCompanion Companion = new DistributionStatusCompanion();

    /** Companion.serializer(), under the static name that Kotlin callers use (DistributionStatus.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<DistributionStatus> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Entries are indexed by element. Entries 0 and 1 stay null because run_status and total use
     * Z_2.a and B_2.a directly, while entries 2 and 3 serve counts and items. The static block
     * below fills the array when DistributionStatus is initialised, which happens before
     * $serializer can read it.
     */
    public static final B2.g[] serializers;
    public final String runStatus;
    public final int total;
    public final Map<String, Integer> counts;
    public final List<DistributionItem> items;

    static {
        B2.h_2 lazyMode = B2.h_2.PUBLICATION;
        serializers = new B2.g[]{null, null, B2.a_2.c(lazyMode, new SerializerFactory(6)), B2.a_2.c(lazyMode, new SerializerFactory(7))};
    }

    /**
     * The mask bits are 1 for runStatus, 2 for total, 4 for counts and 8 for items. If the reader
     * returns -1 at once, the mask stays 0 and the result has "running", 0, z_2.d and y_2.d. Mask
     * 6 (total and counts) keeps i2 and map and gives the other two fields their defaults.
     */
    public DistributionStatus(int i, String str, int i2, Map map, List list) {
        this.runStatus = (i & 1) == 0 ? "running" : str;
        if ((i & 2) == 0) {
            this.total = 0;
        } else {
            this.total = i2;
        }
        if ((i & 4) == 0) {
            // z_2.d here must be the same default that serialize compares counts against with
            // areEqual to decide whether to leave the field out; the same holds for y_2.d and
            // items.
            this.counts = z_2.d;
        } else {
            this.counts = map;
        }
        if ((i & 8) == 0) {
            this.items = y_2.d;
        } else {
            this.items = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DistributionStatus)) {
            return false;
        }
        DistributionStatus distributionStatus = (DistributionStatus) other;
        if (!Intrinsics.areEqual(this.runStatus, distributionStatus.runStatus)) {
            return false;
        }
        if (this.total != distributionStatus.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counts, distributionStatus.counts)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, distributionStatus.items);
    }

    @Override
    public final int hashCode() {
        // runStatus hash times 31 is combined with total by StringFormats.mixInt with multiplier
        // 31, then counts and items are each folded in with 31. hashCode is called directly on
        // runStatus, counts and items, so it relies on all three being non-null.
        return this.items.hashCode() + ((this.counts.hashCode() + StringFormats.mixInt(this.total, this.runStatus.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DistributionStatus(runStatus=" + this.runStatus + ", total=" + this.total + ", counts=" + this.counts + ", items=" + this.items + ")";
    }

    @B2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            O_2 generatedDescriptor = new O_2("ru.zallavia.mobile.api.DistributionStatus", INSTANCE, 4);
            // All four names are registered with true, which matches the constructor giving every
            // field a default.
            generatedDescriptor.m("run_status", true);
            generatedDescriptor.m("total", true);
            generatedDescriptor.m("counts", true);
            generatedDescriptor.m("items", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The entry order must match the descriptor: the string, the int, then the counts and
            // items serializers taken from the same array entries that deserialize and serialize
            // use.
            return new KSerializer[]{Z_2.a, B_2.a, (KSerializer) DistributionStatus.serializers[2].getValue(), (KSerializer) DistributionStatus.serializers[3].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final DistributionStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            n3.a_2 reader_begin = new n3.a_2(decoder.beginStructure(serialDescriptor));
            int i = 0;
            int number = 0;
            boolean zContinueLoop = true;
            String str = null;
            Map map = null;
            List list = null;
            // The nested branches map index 0 to str via m, 1 to number via o, 2 to map and 3 to
            // list via i, each with its bit 1, 2, 4 or 8. An index of -1 ends the loop, and any
            // other index throws the exception from k3.d_2.of.
            while (zContinueLoop) {
                int nextIndex = reader_begin.u(serialDescriptor);
                if (nextIndex != -1) {
                    if (nextIndex != 0) {
                        if (nextIndex != 1) {
                            if (nextIndex != 2) {
                                if (nextIndex != 3) {
                                    throw k3.d_2.of(nextIndex);
                                }
                                list = (List) reader_begin.i(serialDescriptor, 3, (KSerializer) DistributionStatus.serializers[3].getValue(), list);
                                i |= 8;
                            } else {
                                map = (Map) reader_begin.i(serialDescriptor, 2, (KSerializer) DistributionStatus.serializers[2].getValue(), map);
                                i |= 4;
                            }
                        } else {
                            number = reader_begin.o(serialDescriptor, 1);
                            i |= 2;
                        }
                    } else {
                        str = reader_begin.m(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    zContinueLoop = false;
                }
            }
            reader_begin.A(serialDescriptor);
            // Any element whose bit is missing gets its constructor default instead of the null or
            // 0 left in the local variable.
            return new DistributionStatus(i, str, number, map, list);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DistributionStatus) value);
        }

        public final void serialize(Encoder encoder, DistributionStatus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            q3.v_2 writer_begin = new q3.v_2(encoder.beginStructure(serialDescriptor));
            // runStatus is written only when the x check on index 0 passes or its content differs
            // from "running", the same literal the constructor uses.
            if (writer_begin.x(serialDescriptor, 0) || !Intrinsics.areEqual(value.runStatus, "running")) {
                writer_begin.v(serialDescriptor, 0, value.runStatus);
            }
            if (writer_begin.x(serialDescriptor, 1) || value.total != 0) {
                writer_begin.r(1, value.total, serialDescriptor);
            }
            // areEqual compares with equals, so a counts map or items list that merely equals
            // z_2.d or y_2.d is also left out, not only the identical object.
            if (writer_begin.x(serialDescriptor, 2) || !Intrinsics.areEqual(value.counts, z_2.d)) {
                writer_begin.u(serialDescriptor, 2, (KSerializer) DistributionStatus.serializers[2].getValue(), value.counts);
            }
            if (writer_begin.x(serialDescriptor, 3) || !Intrinsics.areEqual(value.items, y_2.d)) {
                writer_begin.u(serialDescriptor, 3, (KSerializer) DistributionStatus.serializers[3].getValue(), value.items);
            }
            writer_begin.w(serialDescriptor);
        }
    }
}
