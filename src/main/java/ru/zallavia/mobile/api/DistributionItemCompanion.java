/*
 * Hands out the shared kotlinx serializer instance for DistributionItem via serializer().
 */
package ru.zallavia.mobile.api;

import kotlinx.serialization.KSerializer;

public final class DistributionItemCompanion {
    public final KSerializer serializer() {
        return DistributionItem.$serializer.INSTANCE;
    }
}
