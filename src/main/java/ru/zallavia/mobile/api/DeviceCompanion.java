/*
 * Hands out the shared kotlinx serializer instance for Device via serializer().
 */
package ru.zallavia.mobile.api;

import kotlinx.serialization.KSerializer;

public final class DeviceCompanion {
    public final KSerializer serializer() {
        return Device.$serializer.INSTANCE;
    }
}
