/*
 * Hands out the shared kotlinx serializer instance for SendResult via serializer().
 */
package ru.zallavia.mobile.api;

import kotlinx.serialization.KSerializer;

public final class SendResultCompanion {
    public final KSerializer serializer() {
        return SendResult.$serializer.INSTANCE;
    }
}
