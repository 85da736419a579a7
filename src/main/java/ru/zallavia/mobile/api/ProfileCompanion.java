/*
 * Hands out the shared kotlinx serializer instance for Profile via serializer().
 */
package ru.zallavia.mobile.api;

import kotlinx.serialization.KSerializer;

public final class ProfileCompanion {
    public final KSerializer serializer() {
        return Profile.$serializer.INSTANCE;
    }
}
