/*
 * Holds an immutable url plus expiry pair and its kotlinx serializer. On decode, the nested
 * $serializer reads fields in any order and records which ones appeared in a bitmask. It then
 * passes that mask to the constructor, which rejects a missing url and fills an absent expiry with
 * 60. On encode, the url is always written, while the expiry is left out when it equals 60 unless
 * the format asks for defaults. Both directions depend on the element order fixed in the static
 * descriptor: url is index 0 and expires_in is index 1.
 */
package ru.zallavia.mobile.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import core.SynthesizedMarker;

import decoding.StructureDecoder;

import encoding.StructureEncoder;

import errors.UnknownElementException;

import kotlin.jvm.internal.Intrinsics;

import serialization.IntSerializer;
import serialization.PluginDescriptor;
import serialization.PluginHelpers;
import serialization.StringSerializer;

/**
 * Тикет подключения к сокету: адрес и срок действия (по умолчанию 60).
 */
public final class WsTicket {

    /**
     * Every serializer() path, this companion and the static method alike, returns the single
     * $serializer.INSTANCE.
     */
    public static final WsTicketCompanion Companion = new WsTicketCompanion();

    /** Companion.serializer(), under the static name that Kotlin callers use (WsTicket.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<WsTicket> serializer() {
        return $serializer.INSTANCE;
    }

    public final String url;
    public final int expires_in;

    /**
     * seenFields is the decoder's presence mask. For example, mask 1 with expires_in 0 gives 60,
     * and mask 3 with expires_in 30 gives 30; the argument is ignored whenever bit 2 is clear.
     */
    public WsTicket(String url, int seenFields, int expires_in) {
        // бит 1 — url (обязателен), бит 2 — expires_in (необязателен)
        if (1 != (seenFields & 1)) {
            PluginHelpers.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so no instance is ever built without the url bit.
            throw null;
        }
        this.url = url;
        if ((seenFields & 2) == 0) {
            this.expires_in = 60;
        } else {
            this.expires_in = expires_in;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsTicket)) {
            return false;
        }
        WsTicket wsTicket = (WsTicket) other;
        // Equality covers both fields, so two tickets with the same url but different expiries are
        // unequal.
        return Intrinsics.areEqual(this.url, wsTicket.url) && this.expires_in == wsTicket.expires_in;
    }

    @Override
    public final int hashCode() {
        // This is 31 * url hash + expires_in, consistent with equals over the same two fields.
        return Integer.hashCode(this.expires_in) + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WsTicket(url=" + this.url + ", expiresIn=" + this.expires_in + ")";
    }


    @SynthesizedMarker
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            // WsTicket has no type parameters, so there are no parameter serializers to supply.
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the descriptor indices: the string serializer at 0 for
            // url, the int serializer at 1 for expires_in.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final WsTicket deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(desc));
            String url = null;
            // Bit 1 marks url and bit 2 marks expires_in; the constructor reads this mask to
            // decide between required, default and given values.
            int seen = 0;
            boolean reading = true;
            int expiresIn = 0;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                // -1 is the kotlinx signal that no elements remain, which ends the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    url = composite.decodeStringElement(desc, 0);
                    // If a field repeats, the later value overwrites the earlier one and the bit
                    // simply stays set.
                    seen |= 1;
                } else if (index == 1) {
                    expiresIn = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                } else {
                    // An index outside 0 and 1 means the input does not fit the two-element
                    // descriptor, so decoding stops with an error.
                    throw UnknownElementException.of(index);
                }
            }
            composite.endStructure(desc);
            // expiresIn is still 0 here when the field was absent; the clear bit 2 makes the
            // constructor replace it with 60.
            return new WsTicket(url, seen, expiresIn);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge overload casts the value, so passing anything other than a WsTicket
            // fails with ClassCastException.
            serialize(encoder, (WsTicket) value);
        }

        public final void serialize(Encoder encoder, WsTicket value) {
            SerialDescriptor desc = getDescriptor();
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(desc));
            composite.encodeStringElement(desc, 0, value.url);
            // значение по умолчанию (60) пишется только по требованию формата
            if (composite.shouldEncodeDefaults(desc, 1) || value.expires_in != 60) {
                // An omitted expiry decodes back to 60 through the constructor default, so leaving
                // it out keeps the round trip lossless.
                composite.encodeIntElement(1, value.expires_in, desc);
            }
            composite.endStructure(desc);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count of 2 and the order of addElement calls define indices 0 and 1. The
            // optional flags match the constructor: url is required and expires_in may be absent.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("ru.zallavia.mobile.api.WsTicket", serializer, 2);
            pluginDescriptor.addElement("url", false);
            pluginDescriptor.addElement("expires_in", true);
            descriptor = pluginDescriptor;
        }
    }
}
