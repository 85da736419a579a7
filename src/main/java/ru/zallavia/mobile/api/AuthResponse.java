/*
 * Holds a device id, a device token and a nested AuthUser, serialized as device_id, device_token
 * and user. device_id and device_token are required, and user falls back to an empty AuthUser when
 * absent. The serializer also leaves user out when it equals that default, unless the encoder
 * demands defaults. Decoding ORs one bit per field into a mask, which the seen-checking
 * constructor validates.
 */
package ru.zallavia.mobile.api;

import annotations.SerializerMarker;

import kotlin.jvm.internal.Intrinsics;

import codecs.GeneratedDescriptor;
import codecs.LongCodec;
import kotlinx.serialization.internal.GeneratedSerializer;
import codecs.SerializationHelpers;
import codecs.StringCodec;

import errors.UnexpectedIndexException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import readers.StructureDecoder;

import strings.StringFormats;

import writers.StructureEncoder;

public final class AuthResponse {
  public final long deviceId;
  public final String deviceToken;
  public final AuthUser user;
  public static final AuthResponseCompanion Companion = new AuthResponseCompanion();

  /** Companion.serializer(), under the static name that Kotlin callers use (AuthResponse.serializer()). */
  @SuppressWarnings("unchecked")
  public static KSerializer<AuthResponse> serializer() {
    return $serializer.INSTANCE;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AuthResponse)) {
      return false;
    } else {
      AuthResponse response = (AuthResponse)other;
      if (this.deviceId != response.deviceId) {
        return false;
      } else if (!Intrinsics.areEqual(this.deviceToken, response.deviceToken)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.user, response.user);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Combines fields in order: the deviceId hash times 31 goes into StringFormats.mixHash with
    // the token and multiplier 31, then the user hash is added.
    int hash = Long.hashCode(this.deviceId) * 31;
    int mixed = StringFormats.mixHash(this.deviceToken, hash, 31);
    return this.user.hashCode() + mixed;
  }

  @Override
  public final String toString() {
    return "AuthResponse(deviceId=" + this.deviceId + ", deviceToken=" + this.deviceToken + ", user=" + this.user + ")";
  }

  /**
   * Bits 1 and 2 must both be set. For example, seen 3 gives an empty AuthUser, 7 keeps the
   * decoded user, and 5 fails because 5 & 3 is 1.
   */
  public AuthResponse(int seen1, long device_id, String device_token, AuthUser user) {
    if (3 != (seen1 & 3)) {
      SerializationHelpers.throwMissingFields(seen1, 3, ru.zallavia.mobile.api.AuthResponse.$serializer.INSTANCE.getDescriptor());
      throw null;
    }

    this.deviceId = device_id;
    this.deviceToken = device_token;
    if ((seen1 & 4) == 0) {
      this.user = new AuthUser();
    } else {
      this.user = user;
    }

  }

  @SerializerMarker
  public static final class $serializer implements GeneratedSerializer {
    public static final ru.zallavia.mobile.api.AuthResponse.$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    private $serializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      return new KSerializer[]{LongCodec.instance, StringCodec.instance, AuthUser.$serializer.INSTANCE};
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
    public AuthResponse deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = this.getDescriptor();
      StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
      boolean reading = true;
      int seen = 0;
      long deviceId = 0L;
      Object user = null;
      // Held as Object until the constructor call, where it is cast to String.
      Object deviceToken = null;

      while(reading) {
        int index = input.nextIndex(desc);
        if (index == -1) {
          reading = false;
        } else {
          switch (index) {
            case 0:
              deviceId = input.readLong(desc, 0);
              seen |= 1;
              break;
            case 1:
              deviceToken = input.readString(desc, 1);
              seen |= 2;
              break;
            case 2:
              // The previously decoded user is passed in as the old value.
              user = input.readSerializable(desc, 2, AuthUser.$serializer.INSTANCE, user);
              seen |= 4;
              break;
            default:
              // Any index beyond the three declared elements is rejected.
              throw UnexpectedIndexException.of(index);
          }
        }
      }

      input.finish(desc);
      return new AuthResponse(seen, deviceId, (String)deviceToken, (AuthUser)user);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (AuthResponse) value);
    }

    public void serialize(Encoder encoder, AuthResponse value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = this.getDescriptor();
      StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
      output.writeLong(desc, 0, value.deviceId);
      output.writeString(desc, 1, value.deviceToken);
      // Omits user when it equals a fresh AuthUser, meaning a null email and false, unless the
      // encoder asks for defaults at index 2.
      if (output.shouldWriteDefaults(desc, 2) || !Intrinsics.areEqual(value.user, new AuthUser())) {
        output.writeSerializable(desc, 2, AuthUser.$serializer.INSTANCE, value.user);
      }

      output.finish(desc);
    }

    static {
      ru.zallavia.mobile.api.AuthResponse.$serializer serializer = new ru.zallavia.mobile.api.AuthResponse.$serializer();
      INSTANCE = serializer;
      // Three elements, and only user, the third, is marked optional.
      GeneratedDescriptor generated = new GeneratedDescriptor("ru.zallavia.mobile.api.AuthResponse", serializer, 3);
      generated.addField("device_id", false);
      generated.addField("device_token", false);
      generated.addField("user", true);
      descriptor = (SerialDescriptor)generated;
    }
  }
}
