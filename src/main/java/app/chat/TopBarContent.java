/*
 * Supplies the toolbar action for one chat. When settings exist and the chat is not new, it shows
 * an icon button whose click runs a MuteToggleAction built from the chat id, the repositories, the
 * settings, the context and the account. The action is remembered and rebuilt only when one of
 * those inputs changes.
 */
package app.chat;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableBlocks;
import layout.RowReceiver;
import material.Buttons;
import app.db.MessengerDao;
import app.db.ChatEntity;
import runtime.SlotMarkers;
import runtime.UiComposer;
import app.graph.AccountRepository;
import b3.w_2;

/* Кнопка переключения уведомлений чата в тулбаре. */

public final class TopBarContent implements Function3 {

    /**
     * May be null; null or new settings hide the button.
     */
    public final ChatEntity chatSettings;
    public final w_2 account;
    public final MessengerDao chatRepo;
    public final long chatId;
    public final AccountRepository chatInfo;
    public final Context context;

    public TopBarContent(long chatId, AccountRepository chatInfo, MessengerDao chatRepo, ChatEntity chatSettings, Context context, w_2 account) {
        this.chatSettings = chatSettings;
        this.account = account;
        this.chatRepo = chatRepo;
        this.chatId = chatId;
        this.chatInfo = chatInfo;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowReceiver t2 = (RowReceiver) obj;
        UiComposer composer = (UiComposer) obj2;

        int obj52 = ((Number) obj3).intValue();

        Intrinsics.checkNotNullParameter(t2, "$this$TopBar");

        if ((obj52 & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChatEntity nullable2 = chatSettings;

            if (nullable2 != null && !nullable2.isNew()) {
                composer.startReplaceGroup(-1224400529);
                // The non-short-circuit | runs every check, so each input is compared on every
                // pass, and any change forces a new action.
                boolean changed = composer.changed(nullable2) | composer.changedInstance(account) | composer.changedInstance(chatRepo)
                        | composer.changedLong(chatId) | composer.changedInstance(chatInfo) | composer.changedInstance(context);

                Object obj6 = composer.rememberedValue();
                // EMPTY marks a slot that has no stored value yet, as on first composition.
                if (changed || obj6 == SlotMarkers.EMPTY) {
                    MuteToggleAction action = new MuteToggleAction(chatId, chatInfo, chatRepo, nullable2, context, account);
                    composer.updateRememberedValue(action);
                    obj6 = action;
                }
                Function0 onClick = (Function0) obj6;
                composer.end(false);

                // The icon content is SettingsItemContent kind 1, which picks the icon and its
                // description from the settings' muted flag.
                Buttons.iconButton(onClick, null, false, null, ComposableBlocks.remember(237391456, new SettingsItemContent(1, nullable2), composer), composer, 196608, 30);
            }
        }

        return Unit.INSTANCE;
    }
}
