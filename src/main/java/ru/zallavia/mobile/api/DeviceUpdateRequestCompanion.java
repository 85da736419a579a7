/*
 * Hands out the shared kotlinx serializer instance for DeviceUpdateRequest through serializer().
 */
package ru.zallavia.mobile.api;

import kotlinx.serialization.KSerializer;

public final class DeviceUpdateRequestCompanion {
    public final KSerializer serializer() {
        return DeviceUpdateRequest.$serializer.INSTANCE;
    }
}
