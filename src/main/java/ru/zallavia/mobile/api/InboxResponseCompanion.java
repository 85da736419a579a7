/*
 * Hands out the shared kotlinx serializer instance for InboxResponse via serializer().
 */
package ru.zallavia.mobile.api;

import kotlinx.serialization.KSerializer;

public final class InboxResponseCompanion {
    public final KSerializer serializer() {
        return InboxResponse.$serializer.INSTANCE;
    }
}
