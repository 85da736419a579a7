/*
 * Hands out the shared kotlinx serializer instance for AuthUser via serializer().
 */
package ru.zallavia.mobile.api;

import kotlinx.serialization.KSerializer;

public final class AuthUserCompanion {
    public final KSerializer serializer() {
        return AuthUser.$serializer.INSTANCE;
    }
}
