/*
 * Serializes the device id into a DeviceUpdateRequest and posts it as JSON to the devices update
 * endpoint as an authenticated call.
 */
package app.graph

import app.broadcast.MessageUtils
import ru.zallavia.mobile.api.DeviceUpdateRequest

/** Posts a device update; failures are ignored (delegated from AccountRepository). */
suspend fun AccountRepository.deviceUpdate(deviceId: String) {
        // runCatching swallows every exception from serializing or posting, so callers never see a
        // failed update.
        runCatching {
            service.postJson(
                "api/devices/update",
                MessageUtils.printer.json.encodeToString(
                    DeviceUpdateRequest.Companion.serializer(),
                    DeviceUpdateRequest(deviceId),
                ),
                authed = true,
            )
        }
    }
