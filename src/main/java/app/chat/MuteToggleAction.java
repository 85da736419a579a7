/*
 * Function0 with two behaviors picked by kind. kind 0 writes false to state and true to holder,
 * then passes a RepositoryJob built from the repository, chatId, target and holder to b3.y_2.u
 * with the scope. kind 1 reads the ChatEntity's muted flag, passes a ChatMuteJob carrying its
 * negation to b3.y_2.u and shows a short Toast.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.widget.Toast;

import app.db.ChatEntity;
import app.db.MessengerDao;
import app.graph.AccountRepository;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.Set;

/**
 * The constructor fixes kind: the MutableState constructor gives 0 and the MessengerDao constructor gives
 * 1. state, holder and target hold different types for each kind.
 */
public final class MuteToggleAction implements Function0 {
    public final int kind;
    public final b3.w_2 scope;
    /**
     * kind 0: the MutableState set to false; kind 1: the ChatEntity whose muted flag is read.
     */
    public final Object state;
    /**
     * kind 0: the MutableState set to true and handed to the job; kind 1: the Context for the
     * Toast.
     */
    public final Object holder;
    public final AccountRepository repository;
    public final long chatId;
    /**
     * kind 0: a MutableState handed to RepositoryJob; kind 1: the MessengerDao handed to
     * ChatMuteJob.
     */
    public final Object target;

    public MuteToggleAction(long chatId, AccountRepository repository,
            MutableState uiState,
            MutableState uiState2,
            MutableState uiState3,
            b3.w_2 scope) {
        this.kind = 0;

        this.scope = scope;
        this.state = uiState;
        this.holder = uiState2;
        this.repository = repository;
        this.chatId = chatId;
        this.target = uiState3;
    }

    public MuteToggleAction(long chatId, AccountRepository repository,
            MessengerDao messengerDao,
            ChatEntity chatEntity,
            Context context,
            b3.w_2 scope) {
        this.kind = 1;

        this.state = chatEntity;
        this.scope = scope;
        this.holder = context;
        this.target = messengerDao;
        this.chatId = chatId;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MutableState contactsLoading = (MutableState) this.state;
                b3.w_2 scope = this.scope;
                MutableState hasContactsPermission = (MutableState) this.target;
                MutableState permissionLauncher = (MutableState) this.holder;
                Set messengerApps = BroadcastScreensKt.messengerApps;
                // Both state writes happen, in this order, before the RepositoryJob is created.
                contactsLoading.setValue(false);
                Boolean isTrue = true;
                permissionLauncher.setValue(isTrue);
                AccountRepository repository = this.repository;
                long event = this.chatId;
                b3.y_2.u(scope, null, null,
                        new RepositoryJob(repository, event, hasContactsPermission, permissionLauncher, null),
                        3);
                break;
            }

            default: {
                ChatEntity chat = (ChatEntity) this.state;
                String toastText;
                Context context = (Context) this.holder;
                MessengerDao messengerDao = (MessengerDao) this.target;
                b3.w_2 scope = this.scope;
                boolean isMuted = chat.muted;

                // The job receives !isMuted, the inverse of the flag at click time. Example: muted
                // false sends true, and the "выключены" text is shown.
                b3.y_2.u(scope, null, null, new ChatMuteJob(messengerDao, chatId, !isMuted, repository, null), 3);

                if (!isMuted) {
                    toastText = "Уведомления этого чата выключены";
                } else {
                    toastText = "Уведомления этого чата включены";
                }
                // The toast text follows the pre-click flag and is shown without waiting on the
                // job; duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, toastText, 0).show();
                break;
            }
        }
        Unit a = Unit.INSTANCE;
        return a;
    }
}
