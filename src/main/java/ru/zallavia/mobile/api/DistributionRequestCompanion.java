/*
 * Hands out the shared kotlinx serializer instance for DistributionRequest through serializer().
 */
package ru.zallavia.mobile.api;

import kotlinx.serialization.KSerializer;

public final class DistributionRequestCompanion {
    public final KSerializer serializer() {
        return DistributionRequest.$serializer.INSTANCE;
    }
}
