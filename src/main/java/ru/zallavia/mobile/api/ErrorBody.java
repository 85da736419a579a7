/*
 * Holds an error payload of three optional values and converts it to and from
 * kotlinx.serialization structures. The nested $serializer reads fields by index and records each
 * index it sees in a bit mask. It then passes that mask to the four-argument constructor, which
 * keeps a value only when its bit is set and uses null otherwise. Writing goes the other way: a
 * field is emitted only when output.x returns true for its index or the field is non-null. So a
 * field left out of the output is the same null the constructor fills in when the field is
 * missing.
 */
package ru.zallavia.mobile.api;

import J1.G_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o3.B_2;
import o3.M_2;
import o3.O_2;
import o3.Z_2;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ErrorBody {
    public static final ErrorBodyCompanion Companion = new ErrorBodyCompanion();

    /** Companion.serializer(), under the static name that Kotlin callers use (ErrorBody.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<ErrorBody> serializer() {
        return $serializer.INSTANCE;
    }

    public final String code;
    public final String message;
    /**
     * Boxed so that a missing value stays null instead of becoming 0.
     */
    public final Integer retryAfter;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public ErrorBody(int seenMask, String code, String message, Integer retryAfter) {
        if ((seenMask & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seenMask & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seenMask & 4) == 0) {
            this.retryAfter = null;
        } else {
            this.retryAfter = retryAfter;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorBody)) {
            return false;
        }
        ErrorBody errorBody = (ErrorBody) other;
        // Intrinsics.areEqual compares null-safely, so two instances whose matching fields are
        // both null count as equal.
        return Intrinsics.areEqual(this.code, errorBody.code) && Intrinsics.areEqual(this.message, errorBody.message) && Intrinsics.areEqual(this.retryAfter, errorBody.retryAfter);
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // Example: code "a" (hash 97), message null, retryAfter null gives 97 * 31 = 3007, then
        // (3007 + 0) * 31 = 93217, then 93217 + 0 = 93217.
        int result = (code == null ? 0 : code.hashCode()) * 31;
        String message = this.message;
        int withMessage = (result + (message == null ? 0 : message.hashCode())) * 31;
        Integer retryAfter = this.retryAfter;
        return withMessage + (retryAfter != null ? retryAfter.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String code = this.code;
        String message = this.message;
        Integer retryAfter = this.retryAfter;
        StringBuilder sb = new StringBuilder("ErrorBody(code=");
        sb.append(code);
        sb.append(", message=");
        sb.append(message);
        sb.append(", retryAfter=");
        sb.append(retryAfter);
        sb.append(")");
        return sb.toString();
    }

    @B2.c_2
    public static final class $serializer implements GeneratedSerializer {

        /**
         * INSTANCE is declared before the static block, so it already exists when the block hands
         * it to O_2; moving the block above this field would pass null.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three entries registered in index order; these strings, including retry_after for
            // retryAfter, are the only place field names appear, since reading and writing go by
            // index alone.
            O_2 generatedDescriptor = new O_2("ru.zallavia.mobile.api.ErrorBody", INSTANCE, 3);
            generatedDescriptor.m("code", true);
            generatedDescriptor.m("message", true);
            generatedDescriptor.m("retry_after", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // Slot order must match the descriptor indexes; every slot here is wrapped in G_2.c0,
            // the same wrapping the optional created_at and lost_at get in the other classes,
            // while required data is left unwrapped.
            return new KSerializer[]{G_2.c0(stringSerializer), G_2.c0(stringSerializer), G_2.c0(B_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ErrorBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            n3.a_2 input = new n3.a_2(decoder.beginStructure(serialDescriptor));
            Integer retryAfter = null;
            boolean reading = true;
            int seenMask = 0;
            String code = null;
            String message = null;
            // Reads indexes until input.u returns -1; indexes 0, 1 and 2 store a value and set
            // their bit, and any other index throws what k3.d_2.of builds. A repeated index
            // overwrites the earlier value, which is passed back as the last argument to input.c.
            while (reading) {
                int index = input.u(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw k3.d_2.of(index);
                            }
                            retryAfter = (Integer) input.c(serialDescriptor, 2, B_2.a, retryAfter);
                            seenMask |= 4;
                        } else {
                            message = (String) input.c(serialDescriptor, 1, Z_2.a, message);
                            seenMask |= 2;
                        }
                    } else {
                        code = (String) input.c(serialDescriptor, 0, Z_2.a, code);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.A(serialDescriptor);
            // The mask, not whether a local is null, decides what the constructor keeps.
            return new ErrorBody(seenMask, code, message, retryAfter);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not an ErrorBody fails the
            // cast with ClassCastException.
            serialize(encoder, (ErrorBody) value);
        }

        public final void serialize(Encoder encoder, ErrorBody errorBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(errorBody, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            q3.v_2 output = new q3.v_2(encoder.beginStructure(serialDescriptor));
            // Each of the three fields uses this test, so a null field is left out unless output.x
            // asks for its index; reading then restores it as null.
            if (output.x(serialDescriptor, 0) || errorBody.code != null) {
                output.t(serialDescriptor, 0, Z_2.a, errorBody.code);
            }
            if (output.x(serialDescriptor, 1) || errorBody.message != null) {
                output.t(serialDescriptor, 1, Z_2.a, errorBody.message);
            }
            if (output.x(serialDescriptor, 2) || errorBody.retryAfter != null) {
                output.t(serialDescriptor, 2, B_2.a, errorBody.retryAfter);
            }
            output.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
