/*
 * Hands out the shared kotlinx serializer instance for DeviceInfo via serializer().
 */
package ru.zallavia.mobile.api;

import kotlinx.serialization.KSerializer;

public final class DeviceInfoCompanion {
    public final KSerializer serializer() {
        return DeviceInfo.$serializer.INSTANCE;
    }
}
