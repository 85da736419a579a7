/*
 * Hands out the shared kotlinx serializer instance for LoginRequest via serializer().
 */
package ru.zallavia.mobile.api;

import kotlinx.serialization.KSerializer;

public final class LoginRequestCompanion {
    public final KSerializer serializer() {
        return LoginRequest.$serializer.INSTANCE;
    }
}
