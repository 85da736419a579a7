/*
 * Hands out the shared kotlinx serializer instance for ErrorBody via serializer().
 */
package ru.zallavia.mobile.api;

import kotlinx.serialization.KSerializer;

public final class ErrorBodyCompanion {
    public final KSerializer serializer() {
        return ErrorBody.$serializer.INSTANCE;
    }
}
