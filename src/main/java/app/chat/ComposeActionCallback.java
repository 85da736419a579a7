/*
 * Re-invokes ChatMessageViews.MessageBubble as a Function2 of composer and change flags. It passes
 * the message, selection, progress, caption, four click actions, an actions flag and a dismiss
 * action, all captured at construction. Both kinds run identical code.
 */
package app.chat;

import app.db.MessageEntity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ComposeOps;
import runtime.UiComposer;

public final class ComposeActionCallback implements Function2 {
    public final int kind;
    public final MessageEntity message;
    public final boolean selected;
    public final float progress;
    public final String caption;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onRetry;
    public final Function0 onOpen;
    public final boolean showActions;
    public final Function0 onDismiss;

    public ComposeActionCallback(MessageEntity message, boolean selected, float progress, String caption, Function0 onClick,
            Function0 onLongClick, Function0 onRetry, Function0 onOpen, boolean showActions,
            Function0 onDismiss, int defaults, int kind) {
        this.kind = kind;
        this.message = message;
        this.selected = selected;
        this.progress = progress;
        this.caption = caption;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.showActions = showActions;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) changed).getClass();
                    // Flags are always derived from the constant 1, so the bubble receives the
                    // same flags on every call.
                    int flags = ComposeOps.changedFlags(1);
                    // Arguments go in the same order as the fields, followed by the composer and
                    // the computed flags.
                    ChatMessageViews.MessageBubble(message, selected, progress, caption, onClick, onLongClick, onRetry,
                            onOpen, showActions, onDismiss, composer, flags);
                    return Unit.INSTANCE;
                }
            // Same call as kind 0, so any change to the bubble arguments must be made in both
            // branches.
            default:
                {
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) changed).getClass();
                    int flags = ComposeOps.changedFlags(1);
                    ChatMessageViews.MessageBubble(message, selected, progress, caption, onClick, onLongClick, onRetry,
                            onOpen, showActions, onDismiss, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
