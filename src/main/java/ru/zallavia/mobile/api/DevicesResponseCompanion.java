/*
 * Hands out the shared kotlinx serializer instance for DevicesResponse via serializer().
 */
package ru.zallavia.mobile.api;

import kotlinx.serialization.KSerializer;

public final class DevicesResponseCompanion {
    public final KSerializer serializer() {
        return DevicesResponse.$serializer.INSTANCE;
    }
}
