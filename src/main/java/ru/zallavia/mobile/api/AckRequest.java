/*
 * Carries a single required long, lastId, serialized under the name last_id by a
 * kotlinx.serialization generated serializer. Decoding walks the field indices the decoder returns
 * and records the fields it has seen in a bit mask. The mask then goes to a constructor that
 * rejects input missing last_id. Encoding always writes the field.
 */
package ru.zallavia.mobile.api;

import annotations.SerializerMarker;

import kotlin.jvm.internal.Intrinsics;

import codecs.GeneratedDescriptor;
import codecs.LongCodec;
import kotlinx.serialization.internal.GeneratedSerializer;
import codecs.SerializationHelpers;

import errors.UnexpectedIndexException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import readers.StructureDecoder;

import writers.StructureEncoder;

public final class AckRequest {
  public static final AckRequestCompanion Companion = new AckRequestCompanion();

  /** Companion.serializer(), under the static name that Kotlin callers use (AckRequest.serializer()). */
  @SuppressWarnings("unchecked")
  public static KSerializer<AckRequest> serializer() {
    return $serializer.INSTANCE;
  }

  public final long lastId;

  public AckRequest(long lastId) {
    this.lastId = lastId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AckRequest)) {
      return false;
    } else {
      AckRequest request = (AckRequest)other;
      if (this.lastId != request.lastId) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.lastId);
  }

  @Override
  public final String toString() {
    return "AckRequest(lastId=" + this.lastId + ")";
  }

  /**
   * Bit 0 of seen1 marks last_id. For example, an empty object gives 0 and throws a missing-field
   * error, while 1 succeeds; the throw null is never reached.
   */
  public AckRequest(int seen1, long last_id) {
    if ((seen1 & 1) == 0) {
      SerializationHelpers.throwMissingFields(seen1, 1, ru.zallavia.mobile.api.AckRequest.$serializer.INSTANCE.getDescriptor());
      throw null;
    }

    this.lastId = last_id;
  }

  @SerializerMarker
  public static final class $serializer implements GeneratedSerializer {
    public static final ru.zallavia.mobile.api.AckRequest.$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    private $serializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // One child serializer, matching element index 0 in the descriptor.
      return new KSerializer[]{LongCodec.instance};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return SerializationHelpers.emptySerializers;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public AckRequest deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = this.getDescriptor();
      StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
      boolean reading = true;
      int seen = 0;
      long lastId = 0L;

      // nextIndex returns -1 at the end of the structure, and any index other than 0 is rejected;
      // if last_id appears twice, the last value wins.
      while (reading) {
        int index = input.nextIndex(desc);
        if (index == -1) {
          reading = false;
        } else {
          if (index != 0) {
            throw UnexpectedIndexException.of(index);
          }

          lastId = input.readLong(desc, 0);
          seen = 1;
        }
      }

      input.finish(desc);
      return new AckRequest(seen, lastId);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (AckRequest) value);
    }

    /**
     * last_id is required, so it is written without any default check.
     */
    public void serialize(Encoder encoder, AckRequest value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = this.getDescriptor();
      StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
      output.writeLong(desc, 0, value.lastId);
      output.finish(desc);
    }

    static {
      ru.zallavia.mobile.api.AckRequest.$serializer serializer = new ru.zallavia.mobile.api.AckRequest.$serializer();
      INSTANCE = serializer;
      // One element, and the false flag marks last_id as not optional.
      GeneratedDescriptor generated = new GeneratedDescriptor("ru.zallavia.mobile.api.AckRequest", serializer, 1);
      generated.addField("last_id", false);
      descriptor = (SerialDescriptor)generated;
    }
  }
}
