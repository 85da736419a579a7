/*
 * Hands out the shared kotlinx serializer instance for RegisterRequest via serializer().
 */
package ru.zallavia.mobile.api;

import kotlinx.serialization.KSerializer;

public final class RegisterRequestCompanion {
    public final KSerializer serializer() {
        return RegisterRequest.$serializer.INSTANCE;
    }
}
