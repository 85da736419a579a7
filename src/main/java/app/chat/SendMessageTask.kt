/*
 * Creates a distribution through the repository's distribution client from the chosen channels,
 * the parsed recipients and the current form state, then hands the returned Long to the callback.
 * Any exception becomes text in errorState instead of propagating, and loadingState is cleared in
 * every case.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.broadcast.ParsedList
import app.broadcast.RecipientUtils
import app.errors.ApiException
import app.graph.AccountRepository
import app.util.errorMessage

private class SendMessageTask(
    private val repository: AccountRepository,
    private val recipients: ArrayList<app.db.ChannelEntity>,
    private val message: ParsedList,
    private val callback: (Long) -> Unit,
    private val bodyState: MutableState<String>,
    private val priorityState: MutableState<Int>,
    private val textState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            // The recipients are cast to List<BcRecipient> and the sizeLimits entry for the chosen
            // priority is cast to Int. A mismatch or a missing entry throws and ends up in
            // errorState.
            val distributions = repository.distributionClient.value.createDistribution(
                sender = recipients,
                recipients = message.recipients as List<app.broadcast.BcRecipient>,
                text = bodyState.value,
                delaySec = RecipientUtils.sizeLimits[priorityState.value] as Int,
                idempotencyKey = textState.value,
            )
            callback(distributions)
        } catch (e: Exception) {
            // The known API codes bad_recipient and queue_full get their own messages, and
            // anything else falls back to errorMessage(e).
            errorState.value = when {
                e is ApiException && e.errorCode == "bad_recipient" -> {
                    "В списке есть неверный номер. Проверьте получателей"
                }
                e is ApiException && e.errorCode == "queue_full" -> {
                    "Слишком много неотправленных получателей в очереди. Дождитесь окончания прошлых рассылок"
                }
                else -> {
                    errorMessage(e)
                }
            }
        } finally {
            loadingState.value = false
        }
    }
}
