/*
 * Hands out the shared kotlinx serializer instance for DistributionStatus through serializer().
 */
package ru.zallavia.mobile.api;

import kotlinx.serialization.KSerializer;

public final class DistributionStatusCompanion {
    public final KSerializer serializer() {
        return DistributionStatus.$serializer.INSTANCE;
    }
}
