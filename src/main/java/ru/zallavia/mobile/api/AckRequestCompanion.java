/*
 * Hands out the shared kotlinx serializer instance for AckRequest via serializer().
 */
package ru.zallavia.mobile.api;

import kotlinx.serialization.KSerializer;

public final class AckRequestCompanion {
    public final KSerializer serializer() {
        return AckRequest.$serializer.INSTANCE;
    }
}
