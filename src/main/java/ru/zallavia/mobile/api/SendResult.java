/*
 * Holds three optional strings, a message id, a chat id and a chat phone, and maps them to three
 * optional elements through the nested $serializer. Any field may be null. It is null when its
 * element is absent from the input, and every element's child serializer is wrapped by G_2.c0,
 * read through reader.c and written through writer.t. serialize leaves out a null field unless
 * writer.x asks for it, so an absent element and a null value decode back to the same object.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import q3.v_2;

public final class SendResult {
    public static final SendResultCompanion Companion = new SendResultCompanion();

    /** Companion.serializer(), under the static name that Kotlin callers use (SendResult.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<SendResult> serializer() {
        return $serializer.INSTANCE;
    }

    public final String messageId;

    public final String chatId;

    public final String chatPhone;

    // Bit n of seenFields marks element n as present in the decoded input; absent elements stay null.
    public SendResult(String messageId, String chatId, int seenFields, String chatPhone) {
        // The mask is the third parameter, after messageId and chatId, unlike the other payload
        // classes here, where it comes first; deserialize passes its arguments in this order. For
        // example, seenFields 5 (binary 101) keeps messageId and chatPhone and sets chatId to null
        // even if a non-null chatId was passed.
        if ((seenFields & 1) == 0) {
            this.messageId = null;
        } else {
            this.messageId = messageId;
        }
        if ((seenFields & 2) == 0) {
            this.chatId = null;
        } else {
            this.chatId = chatId;
        }
        if ((seenFields & 4) == 0) {
            this.chatPhone = null;
        } else {
            this.chatPhone = chatPhone;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendResult)) {
            return false;
        }
        SendResult sendResult = (SendResult) obj;
        if (!Intrinsics.areEqual(this.messageId, sendResult.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatId, sendResult.chatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatPhone, sendResult.chatPhone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String messageId = this.messageId;
        // Standard 31-multiplier fold where null hashes to 0: the result is (h(messageId) * 31 +
        // h(chatId)) * 31 + h(chatPhone), so an instance with all three fields null hashes to 0.
        int result = (messageId == null ? 0 : messageId.hashCode()) * 31;
        String chatId = this.chatId;
        int result2 = (result + (chatId == null ? 0 : chatId.hashCode())) * 31;
        String chatPhone = this.chatPhone;
        return result2 + (chatPhone != null ? chatPhone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SendResult(messageId=");
        sb.append(this.messageId);
        sb.append(", chatId=");
        sb.append(this.chatId);
        sb.append(", chatPhone=");
        return StringFormats.appendEnd(sb, this.chatPhone, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SendResult) obj);
        }

        private $serializer() {
        }

        static {
            // All three elements are declared with true, as optional, which matches the null
            // defaults in the constructor.
            O_2 generatedDescriptor = new O_2("ru.zallavia.mobile.api.SendResult", $serializer.INSTANCE, 3);
            generatedDescriptor.m("message_id", true);
            generatedDescriptor.m("chat_id", true);
            generatedDescriptor.m("chat_phone", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // One wrapped child serializer per element, in index order 0 to 2.
            return new KSerializer[]{G_2.c0(stringSerializer), G_2.c0(stringSerializer), G_2.c0(stringSerializer)};
        }

        @Override
        public final SendResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 reader = new a_2(decoder.beginStructure(serialDescriptor));
            String messageId = null;
            String chatId = null;
            String chatPhone = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // The if-chain handles indexes 0 to 2. -1 ends the loop, and any other index
                // reaches the throw from d_2.of. A repeated element overwrites the earlier value,
                // and reader.c is given the previous one.
                int index = reader.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    messageId = (String) reader.c(serialDescriptor, 0, Z_2.a, messageId);
                    seenFields |= 1;
                } else if (index == 1) {
                    chatId = (String) reader.c(serialDescriptor, 1, Z_2.a, chatId);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        throw d_2.of(index);
                    }
                    chatPhone = (String) reader.c(serialDescriptor, 2, Z_2.a, chatPhone);
                    seenFields |= 4;
                }
            }
            // reader.A finishes the structure before the constructor runs, so a failed read yields
            // no SendResult at all.
            reader.A(serialDescriptor);
            return new SendResult(messageId, chatId, seenFields, chatPhone);
        }

        public final void serialize(Encoder encoder, SendResult sendResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sendResult, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 writer = new v_2(encoder.beginStructure(serialDescriptor));
            // Each element is written when writer.x returns true for its index or the field is
            // non-null; otherwise a null field is omitted.
            if (writer.x(serialDescriptor, 0) || sendResult.messageId != null) {
                writer.t(serialDescriptor, 0, Z_2.a, sendResult.messageId);
            }
            if (writer.x(serialDescriptor, 1) || sendResult.chatId != null) {
                writer.t(serialDescriptor, 1, Z_2.a, sendResult.chatId);
            }
            if (writer.x(serialDescriptor, 2) || sendResult.chatPhone != null) {
                writer.t(serialDescriptor, 2, Z_2.a, sendResult.chatPhone);
            }
            // writer.w closes the structure opened by beginStructure above.
            writer.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
