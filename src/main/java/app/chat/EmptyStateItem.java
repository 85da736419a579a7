/*
 * Renders one lazy-list item chosen by kind, reading its value from a shared MutableState on each
 * composition. Kind 0 passes the stored string to MessengerUi.banner at error level. The other
 * kinds read a list and pick one of two texts depending on whether it is empty. The caller
 * supplies the item scope, the composer and the change flags through invoke, and each branch
 * returns Unit after emitting its UI.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import lazy.ItemScope;
import material.TextStyles;
import material.TextViews;
import material.TypographyLocal;
import runtime.UiComposer;
import androidx.compose.runtime.MutableState;
import text.TextAppearance;
import ui.EmptyModifier;

import java.util.List;

/* Элементы списка: ошибка (kind 0), пустой список контактов (kind 1), пустой список чатов (остальные). */

public final class EmptyStateItem implements Function3 {

    /**
     * Selects the branch in invoke; the state must hold a String for 0 and a List for any other
     * value, or the cast throws.
     */
    public final int kind;

    /**
     * Read inside composition, so a new value written to it causes the item to recompose.
     */
    public final MutableState state;

    public EmptyStateItem(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    ItemScope scope = (ItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int i = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // Flags masked with 0x11 equal to 16 mean no parameter changed; when the
                    // composer can skip as well, the earlier output stays.
                    if ((i & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String value = (String) state.getValue();
                        // The error text must be non-null here; a null value throws instead of
                        // showing an empty banner.
                        Intrinsics.checkNotNull(value);

                        MessengerUi.banner(value, null, MessageLevel.Error, null, null, null, false, null, composer, 384, 250);
                    }
                    return Unit.INSTANCE;
                }

            case 1:
                {
                    ItemScope scope = (ItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int i3 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((i3 & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List value = (List) state.getValue();
                        Intrinsics.checkNotNull(value);
                        String str;
                        // An empty source list picks the no-numbers text; any non-empty list picks
                        // the nothing-found text.
                        if (value.isEmpty()) {
                            str = "В контактах нет номеров";
                        } else {
                            str = "Ничего не нашлось";
                        }

                        TextViews.text(str, androidx.compose.foundation.layout.b_2.g(EmptyModifier.INSTANCE, 24), Palette.textSecondary, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                    }
                    return Unit.INSTANCE;
                }

            default:
                {
                    ItemScope scope = (ItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int i5 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((i5 & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String str;
                        // Same choice as kind 1: an empty list gives the text about chats
                        // appearing once clients write, and a non-empty list gives the
                        // nothing-found text.
                        if (((List) state.getValue()).isEmpty()) {
                            str = "Здесь появятся чаты, когда клиенты напишут в ваши каналы. Новые сообщения приходят с момента входа.";
                        } else {
                            str = "Ничего не нашлось";
                        }

                        // Body style comes from the typography local, so this text follows
                        // whatever TextStyles the surrounding theme provides.
                        TextAppearance cantFindChat = ((TextStyles) composer.consume(TypographyLocal.KEY)).body;
                        long color = Palette.textSecondary;

                        TextViews.text(str, androidx.compose.foundation.layout.b_2.h(EmptyModifier.INSTANCE, 24, 32), color, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, cantFindChat, composer, 48, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
