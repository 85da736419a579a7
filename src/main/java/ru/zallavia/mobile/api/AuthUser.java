/*
 * Holds an optional email and an emailVerified flag, both optional in serialized form. A missing
 * email becomes null and a missing flag becomes false. The no-argument constructor builds exactly
 * that default, which AuthResponse uses when user is absent. Encoding skips each field that still
 * has its default, so a default AuthUser encodes as an empty structure unless the encoder asks for
 * defaults.
 */
package ru.zallavia.mobile.api;

import annotations.SerializerMarker;

import kotlin.jvm.internal.Intrinsics;

import codecs.BooleanCodec;
import codecs.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import codecs.SerializationHelpers;
import codecs.StringCodec;

import cursor.CursorUtils;

import errors.UnexpectedIndexException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import readers.StructureDecoder;

import writers.StructureEncoder;

public final class AuthUser {
  public final String email;
  public final boolean emailVerified;
  public static final AuthUserCompanion Companion = new AuthUserCompanion();

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AuthUser)) {
      return false;
    } else {
      AuthUser user = (AuthUser)other;
      if (!Intrinsics.areEqual(this.email, user.email)) {
        return false;
      } else {
        return this.emailVerified == user.emailVerified;
      }
    }
  }

  @Override
  public final int hashCode() {
    // A null email contributes 0 before being multiplied by 31.
    int emailHash = this.email == null ? 0 : this.email.hashCode();
    return Boolean.hashCode(this.emailVerified) + emailHash * 31;
  }

  @Override
  public final String toString() {
    return "AuthUser(email=" + this.email + ", emailVerified=" + this.emailVerified + ")";
  }

  public AuthUser() {
    this.email = null;
    this.emailVerified = false;
  }

  /**
   * No bit is required. For example, seen 2 gives a null email with the decoded flag, and seen 0
   * gives the default user.
   */
  public AuthUser(int seen1, String email, boolean email_verified) {
    if ((seen1 & 1) == 0) {
      this.email = null;
    } else {
      this.email = email;
    }

    if ((seen1 & 2) == 0) {
      this.emailVerified = false;
    } else {
      this.emailVerified = email_verified;
    }

  }

  @SerializerMarker
  public static final class $serializer implements GeneratedSerializer {
    public static final ru.zallavia.mobile.api.AuthUser.$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    private $serializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // The email serializer is wrapped as nullable, so an explicit null value decodes without
      // error.
      return new KSerializer[]{CursorUtils.nullable(StringCodec.instance), BooleanCodec.instance};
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
    public AuthUser deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = this.getDescriptor();
      StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
      boolean reading = true;
      boolean emailVerified = false;
      int seen = 0;
      Object email = null;

      while(reading) {
        int index = input.nextIndex(desc);
        if (index == -1) {
          reading = false;
        } else if (index != 0) {
          if (index != 1) {
            throw UnexpectedIndexException.of(index);
          }

          emailVerified = input.readBoolean(desc, 1);
          seen |= 2;
        } else {
          email = input.readNullableSerializable(desc, 0, StringCodec.instance, email);
          seen |= 1;
        }
      }

      input.finish(desc);
      return new AuthUser(seen, (String)email, emailVerified);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (AuthUser) value);
    }

    public void serialize(Encoder encoder, AuthUser value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = this.getDescriptor();
      StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
      // The email is written only when it is non-null or defaults are forced; the flag, below,
      // only when it is true.
      if (output.shouldWriteDefaults(desc, 0) || value.email != null) {
        output.writeNullableSerializable(desc, 0, StringCodec.instance, value.email);
      }

      if (output.shouldWriteDefaults(desc, 1) || value.emailVerified) {
        output.writeBoolean(desc, 1, value.emailVerified);
      }

      output.finish(desc);
    }

    static {
      ru.zallavia.mobile.api.AuthUser.$serializer serializer = new ru.zallavia.mobile.api.AuthUser.$serializer();
      INSTANCE = serializer;
      // Two elements, both marked optional.
      GeneratedDescriptor generated = new GeneratedDescriptor("ru.zallavia.mobile.api.AuthUser", serializer, 2);
      generated.addField("email", true);
      generated.addField("email_verified", true);
      descriptor = (SerialDescriptor)generated;
    }
  }
}
