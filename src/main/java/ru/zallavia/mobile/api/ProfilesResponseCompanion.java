/*
 * Hands out the shared kotlinx serializer instance for ProfilesResponse via serializer().
 */
package ru.zallavia.mobile.api;

import kotlinx.serialization.KSerializer;

public final class ProfilesResponseCompanion {
    public final KSerializer serializer() {
        return ProfilesResponse.$serializer.INSTANCE;
    }
}
