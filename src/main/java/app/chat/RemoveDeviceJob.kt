package app.chat

import app.graph.AccountRepository
import app.ui.UiState
import app.util.errorMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.zallavia.mobile.api.Device

internal class RemoveDeviceJob(private val repository: AccountRepository, private val device: Device, private val scope: CoroutineScope, private val stateHolder: UiState<List<Device>>, private val errorState: UiState<String?>) : suspend (Any?) -> Unit {

    // The shrunk constructor (SendMessageAction) hands untyped states and a trailing continuation, which is not used.
    @Suppress("UNCHECKED_CAST")
    constructor(repository: AccountRepository, device: Device, scope: CoroutineScope, stateHolder: UiState<*>, errorState: UiState<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(repository, device, scope, stateHolder as UiState<List<Device>>, errorState as UiState<String?>)

    // The launch block: the scope it is handed is not used.
    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        try {
            // The list reload starts only after the device is removed. A failure skips the
            // reload.
            repository.service.deleteDevice(device.id)
            // This is launched in the given scope, so run returns without waiting for the reload.
            scope.launch { LoadListJob(repository, stateHolder, errorState).run() }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = errorMessage(e)
        }
    }
}
