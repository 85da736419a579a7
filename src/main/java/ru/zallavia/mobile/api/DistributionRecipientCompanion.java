/*
 * Hands out the shared kotlinx serializer instance for DistributionRecipient through serializer().
 */
package ru.zallavia.mobile.api;

import kotlinx.serialization.KSerializer;

public final class DistributionRecipientCompanion {
    public final KSerializer serializer() {
        return DistributionRecipient.$serializer.INSTANCE;
    }
}
