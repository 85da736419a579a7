/*
 * Holds the arguments for one ChatMessageViews.ChatBody call and replays them each time j is
 * invoked with a composer and a changed value. The three c_2 fields are cast to Function1, and the
 * n_2 field contributes only its requester value. The stored objects must therefore fit those
 * shapes, or j throws.
 */
package app.chat;

import app.chat.ChatMessageViews;
import kotlin.Unit;
import K.b_2;
import K.o_2;
import P2.a_2;
import P2.c_2;
import P2.e_2;
import b0.n_2;

import java.util.List;

public final class FormFieldContent implements e_2 {

    public final String label;
    public final c_2 leadingIcon;
    public final boolean enabled;
    public final List items;
    public final c_2 trailingIcon;
    public final String placeholder;
    public final a_2 onClick;
    public final n_2 colors;
    public final a_2 onFocus;
    public final c_2 supportingText;
    public final Integer maxLines;
    public final a_2 onTrailingClick;
    public final a_2 onSubmit;
    public final a_2 onCancel;
    public final a_2 onDismiss;

    /**
     * Arguments are stored by position into the fields, the first into label, the second into
     * leadingIcon and so on, whatever the parameter names say.
     */
    public FormFieldContent(
            String fallbackDescription,
            c_2 baseColor,
            boolean strong,
            List isDark,
            c_2 colors,
            String preview,
            a_2 message,
            n_2 timestamp,
            a_2 focused,
            c_2 canHaveMedia,
            Integer isGroup,
            a_2 onTrailingClick,
            a_2 onSubmit,
            a_2 onCancel,
            a_2 onDismiss,
            int icon
    ) {
        this.label = fallbackDescription;
        this.leadingIcon = baseColor;
        this.enabled = strong;
        this.items = isDark;
        this.trailingIcon = colors;
        this.placeholder = preview;
        this.onClick = message;
        this.colors = timestamp;
        this.onFocus = focused;
        this.supportingText = canHaveMedia;
        this.maxLines = isGroup;
        this.onTrailingClick = onTrailingClick;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The flags come from b_2.y(12582913), a fixed constant rather than a value taken from
        // changed; the last ChatBody argument is the literal 0.
        int changed2 = b_2.y(12582913);
        a_2 function0 = this.onCancel;
        a_2 function02 = this.onDismiss;
        ChatMessageViews.ChatBody(
                this.label,
                (kotlin.jvm.functions.Function1) this.leadingIcon,
                this.enabled,
                this.items,
                (kotlin.jvm.functions.Function1) this.trailingIcon,
                this.placeholder,
                this.onClick,
                this.colors.requester,
                this.onFocus,
                (kotlin.jvm.functions.Function1) this.supportingText,
                this.maxLines,
                this.onTrailingClick,
                this.onSubmit,
                function0,
                function02,
                (o_2) composer,
                changed2,
                0
        );
        return Unit.INSTANCE;
    }
}
