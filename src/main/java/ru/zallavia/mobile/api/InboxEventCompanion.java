/*
 * Hands out the shared kotlinx serializer instance for InboxEvent via serializer().
 */
package ru.zallavia.mobile.api;

import kotlinx.serialization.KSerializer;

public final class InboxEventCompanion {
    public final KSerializer serializer() {
        return InboxEvent.$serializer.INSTANCE;
    }
}
