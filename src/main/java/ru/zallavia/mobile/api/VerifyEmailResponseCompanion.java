/*
 * Hands out the shared kotlinx serializer instance for VerifyEmailResponse through serializer().
 */
package ru.zallavia.mobile.api;

import kotlinx.serialization.KSerializer;

public final class VerifyEmailResponseCompanion {
    public final KSerializer serializer() {
        return VerifyEmailResponse.$serializer.INSTANCE;
    }
}
