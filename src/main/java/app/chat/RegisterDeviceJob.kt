package app.chat

import app.graph.AccountRepository
import app.ui.UiState
import app.util.errorMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.zallavia.mobile.api.Device

internal class RegisterDeviceJob(private val repository: AccountRepository, private val device: Device, private val account: CoroutineScope, private val stateHolder: UiState<List<String>>, private val errorState: UiState<String?>) {

    suspend fun run() {
        try {
            // The list reload starts only after the device becomes current. A failure skips the
            // reload.
            repository.service.setDeviceCurrent(device.id)
            // This is launched in the given scope, so run returns without waiting for the reload.
            account.launch { LoadListJob(repository, stateHolder, errorState).run() }
        } catch (e: Exception) {
            errorState.value = errorMessage(e)
        }
    }
}
