/*
 * Builds the dropdown entries for one message inside a composer and caches each entry's click
 * action in the composer's remembered slots. An action is rebuilt only when its captured inputs
 * change or its slot is still empty, so repeated passes reuse the same object. The reply entry is
 * always emitted, the copy entry only for non-blank text and the private entry only when its
 * callback is set. Every action is given the menuExpanded state.
 */
package app.chat;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import layout.MenuColumnScope;
import app.db.MessageEntity;
import runtime.ComposerSlots;
import runtime.EmptySlot;
import runtime.UiComposer;
import androidx.compose.runtime.MutableState;
import text.StringUtils;

/** Content of a message's dropdown menu: reply, copy and an optional private message entry. */
public final class MessageDropdownMenu implements Function3 {

    public final Function0 onReply;

    public final MessageEntity message;

    public final Context context;

    public final Function0 onWritePrivately;

    public final MutableState menuExpanded;

    public MessageDropdownMenu(Function0 function0, MessageEntity messageEntity, Context context, Function0 function02, MutableState uiState) {
        this.onReply = function0;
        this.message = messageEntity;
        this.context = context;
        this.onWritePrivately = function02;
        this.menuExpanded = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MenuColumnScope DropdownMenu = (MenuColumnScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
        // 17 masks the lowest bit and bit 16, and the body is skipped only when the result is
        // exactly 16 and the composer reports skipping. For example, flags of 16 can skip, while
        // 17 or 0 always render.
        if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
            composer.startReplaceableGroup(-1633490746);
            Function0 function0 = this.onReply;
            boolean zChanged = composer.changed(function0);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            MutableState uiState = this.menuExpanded;
            // A changed onReply or an unfilled slot forces a new ChatActionRunner, which is then
            // stored so that later passes read it back.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new ChatActionRunner(2, uiState, function0);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceableGroup(false);
            ChatMessageViews.menuItem("\u041e\u0442\u0432\u0435\u0442\u0438\u0442\u044c", R.drawable.ic_reply, (Function0) objRememberedValue, composer, 6);
            // This group is opened and closed on every pass, even when the copy entry is left out.
            composer.startReplaceableGroup(1721103783);
            MessageEntity messageEntity = this.message;
            String str = messageEntity.text;
            // Null text, or text that StringUtils.isBlank rejects, leaves out the copy entry.
            if (str != null && !StringUtils.isBlank(str)) {
                composer.startReplaceableGroup(-1746271574);
                Context context = this.context;
                // The non-short-circuit | runs both change checks on every pass, so a new context
                // or a new message rebuilds the action.
                boolean z = composer.changedInstance(context) | composer.changed(messageEntity);
                Object objRememberedValue2 = composer.rememberedValue();
                if (z || objRememberedValue2 == empty) {
                    // Uses the (Object, Object, MutableState, int) constructor, so the context is the
                    // source and the message is the argument. Kind 3 copies the text and collapses
                    // the menu.
                    objRememberedValue2 = new MessageActions(context, messageEntity, uiState, 3);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                composer.endReplaceableGroup(false);
                ChatMessageViews.menuItem("\u041a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c", R.drawable.ic_copy, (Function0) objRememberedValue2, composer, 6);
            }
            composer.endReplaceableGroup(false);
            Function0 function02 = this.onWritePrivately;
            // Without a private-message callback, this entry and its remembered slot are skipped
            // entirely.
            if (function02 != null) {
                composer.startReplaceableGroup(-1633490746);
                boolean zChanged2 = composer.changed(function02);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new ChatActionRunner(3, uiState, function02);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                composer.endReplaceableGroup(false);
                ChatMessageViews.menuItem("\u041d\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u043b\u0438\u0447\u043d\u043e", R.drawable.ic_message, (Function0) objRememberedValue3, composer, 6);
            }
        } else {
            // Nothing changed, so the composer skips to the end of this group and keeps what it
            // emitted before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
