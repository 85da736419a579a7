/*
 * Serves two callbacks, chosen by mode. Mode 0 validates a send form and writes the first failing
 * rule's message, or null, into an error state; only when no rule fails does it set the confirm
 * state to TRUE. Mode 1 clears one state and launches RemoveDeviceJob for a device on the given
 * coroutine scope, handing the job the repository and two further states. The modes share fields,
 * so each field's meaning depends on the constructor used.
 */
package app.chat;

import app.broadcast.ParsedList;
import app.graph.AccountRepository;
import collections.CollectionUtils;
import kotlin.Unit;
import coroutines.BuildersKt;
import coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;
import ru.zallavia.mobile.api.Device;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import strings.StringFormats;
import text.StringUtils;
import util.Plurals;

public final class SendMessageAction implements Function0 {
    public final int mode;
    public final Object channelsOrScope;
    /**
     * Mode 0: the message text. Mode 1: the state cleared to null before the job starts.
     */
    public final MutableState textOrErrorState;
    public final Object recipientsOrRepository;
    public final Object confirmOrDevice;
    /**
     * Mode 0: the consent flag. Mode 1: the job's error state.
     */
    public final MutableState consentState;
    /**
     * Mode 0: the error message shown to the user. Mode 1: the sent state passed to the job.
     */
    public final MutableState errorState;

    public SendMessageAction(ArrayList channels, ParsedList recipientList, MutableState text, MutableState consent, MutableState error, MutableState confirm) {
        this.mode = 0;
        this.channelsOrScope = channels;
        this.recipientsOrRepository = recipientList;
        this.textOrErrorState = text;
        this.consentState = consent;
        this.errorState = error;
        this.confirmOrDevice = confirm;
    }

    public SendMessageAction(AccountRepository accountRepository, MutableState clearedState, MutableState jobErrorState, MutableState sentState, CoroutineScope coroutineScope, Device device) {
        this.mode = 1;
        this.channelsOrScope = coroutineScope;
        this.textOrErrorState = clearedState;
        this.recipientsOrRepository = accountRepository;
        this.confirmOrDevice = device;
        this.consentState = jobErrorState;
        this.errorState = sentState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                String s;
                // The checks run in a fixed order and the first failure wins: channels,
                // recipients, unparsed lines, recipient count, blank text, text length, then
                // consent. For example, 150 recipients with no bad lines gives the count message,
                // and the text is never examined.
                if (((ArrayList) this.channelsOrScope).isEmpty()) {
                    s = "Отметьте хотя бы один подключённый канал";
                } else {
                    ParsedList recipientList = (ParsedList) this.recipientsOrRepository;
                    List recipients = recipientList.recipients;
                    if (recipients.isEmpty()) {
                        s = "Добавьте получателей";
                    } else {
                        ArrayList recipientButton = recipientList.badLines;
                        if (!recipientButton.isEmpty()) {
                            // Only the first 8 unparsed lines are listed, joined by a comma and a
                            // space.
                            s = StringFormats.format("Не распознан номер в строках: ", CollectionUtils.joinToString(CollectionUtils.take(recipientButton, 8), ", ", null, null, null, 62));
                        } else if (recipients.size() > 100) {
                            // More than 100 recipients fails and exactly 100 passes. The count and
                            // a prefix go to Plurals.format to build the message.
                            s = Plurals.format(recipients.size(), "За раз — не больше 100 получателей, сейчас ");
                        } else {
                            State text = this.textOrErrorState;
                            if (StringUtils.isBlank((String) text.getValue())) {
                                s = "Напишите текст сообщения";
                            } else if (((String) text.getValue()).length() > 4000) {
                                s = "Текст длиннее 4000 символов";
                            } else if (!((Boolean) this.consentState.getValue()).booleanValue()) {
                                s = "Подтвердите, что получатели согласились получать сообщения";
                            } else {
                                s = null;
                            }
                        }
                    }
                }
                MutableState errorState = this.errorState;
                errorState.setValue(s);
                // The value is read back from the state just written. A null message opens the
                // confirmation, and any error leaves it unchanged.
                if (((String) errorState.getValue()) == null) {
                    ((MutableState) this.confirmOrDevice).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                this.textOrErrorState.setValue(null);
                Device confirmState = (Device) this.confirmOrDevice;
                MutableState errorState2 = this.consentState;
                MutableState sentState = this.errorState;
                AccountRepository accountRepository = (AccountRepository) this.recipientsOrRepository;
                CoroutineScope coroutineScope = (CoroutineScope) this.channelsOrScope;
                // launch gets the job object built from the repository, device, scope and the two
                // states, so the job runs in the same scope it receives.
                BuildersKt.launch(coroutineScope, null, null, new RemoveDeviceJob(accountRepository, confirmState, coroutineScope, errorState2, sentState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
