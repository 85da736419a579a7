package app.chat

import app.graph.AccountRepository
import app.ui.UiState
import app.util.errorMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.zallavia.mobile.api.Device

internal class RegisterDeviceJob(private val repository: AccountRepository, private val device: Device, private val account: CoroutineScope, private val stateHolder: UiState<List<Device>>, private val errorState: UiState<String?>) : suspend (Any?) -> Unit {

    // The shrunk constructor (SendMessageAction) hands untyped states and a trailing continuation, which is not used.
    @Suppress("UNCHECKED_CAST")
    constructor(repository: AccountRepository, device: Device, account: CoroutineScope, stateHolder: UiState<*>, errorState: UiState<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(repository, device, account, stateHolder as UiState<List<Device>>, errorState as UiState<String?>)

    // The launch block: the scope it is handed is not used.
    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        try {
            // The list reload starts only after the device becomes current. A failure skips the
            // reload.
            repository.service.deleteDevice(device.id)
            // This is launched in the given scope, so run returns without waiting for the reload.
            account.launch { LoadListJob(repository, stateHolder, errorState).run() }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = errorMessage(e)
        }
    }
}
