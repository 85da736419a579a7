package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.chat.Banner
import app.chat.FindConnectedAccount
import app.chat.MessageLevel
import app.chat.SubmitPhoneAction
import app.db.ChannelEntity
import app.graph.AccountRepository
import app.ui.ChatTopBar
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The screen whose restart lambda is ComposeRenderer mode 3, called as the app's other screens of
 * that restart (flags, graph, composer, onBack, a function of one value). Read as the new-chat
 * form (the route DismissEvent, which has no other screen; a guess): its parts are in the app —
 * the channel picker S2.a_2 (restart ChannelListContent), the default channel FindConnectedAccount,
 * the checks and the save SubmitPhoneAction, whose callback gets the opened chat's id (onOpened).
 */
object FlowUtils {
    @JvmStatic
    fun broadcastCard(changed: Int, graph: AccountRepository, composer: Composer, onBack: () -> Any?, onOpened: (Any?) -> Any?) {
        val content: @Composable () -> Unit = { NewChat(graph, onBack, onOpened) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun NewChat(graph: AccountRepository, onBack: () -> Any?, onOpened: (Any?) -> Any?) {
        val scope = rememberCoroutineScope()
        val channelsFlow = remember(graph) { graph.database.dao.observeChannels() }
        val channels = channelsFlow.collectAsState(emptyList()).value
        val selected = remember { K.g0_2(mutableStateOf<String?>(null)) }
        val phone = remember { K.g0_2(mutableStateOf("")) }
        val error = remember { K.g0_2(mutableStateOf<String?>(null)) }
        val sending = remember { K.g0_2(mutableStateOf<Any?>("")) }
        LaunchedEffect(channels) {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                FindConnectedAccount(ArrayList(channels), selected, null).invoke(b3.w_2.of(this), it)
            }
        }
        Column(Modifier.fillMaxSize()) {
            ChatTopBar("Новый чат", null, { onBack() })
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                S2.a_2.c(channels, selected.value as String?, P2.c_2 { selected.value = it; error.value = null; Unit }, null)
                OutlinedTextField(
                    value = phone.value as String,
                    onValueChange = { phone.value = it; error.value = null },
                    placeholder = { Text("+7 911 000-00-00") },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    modifier = Modifier.fillMaxWidth(),
                )
                (error.value as String?)?.let { Banner(it, level = MessageLevel.Error) }
                Button(
                    onClick = {
                        val channel = channels.firstOrNull { it.profileId == selected.value } as ChannelEntity?
                        SubmitPhoneAction(channel, b3.w_2.of(scope), error, phone, P2.c_2 { onOpened.invoke(it) }, graph, sending).a()
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text("Написать")
                }
            }
        }
    }
}
