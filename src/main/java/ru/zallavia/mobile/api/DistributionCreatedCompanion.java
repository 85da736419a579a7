/*
 * Hands out the shared kotlinx serializer instance for DistributionCreated through serializer().
 */
package ru.zallavia.mobile.api;

import kotlinx.serialization.KSerializer;

public final class DistributionCreatedCompanion {
    public final KSerializer serializer() {
        return DistributionCreated.$serializer.INSTANCE;
    }
}
