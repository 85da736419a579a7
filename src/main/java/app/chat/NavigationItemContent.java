/*
 * Supplies composable bodies chosen by variant, with $tab holding a MainTab for variants 0 and 1
 * and a ChatStore otherwise. Variants 0 and 1 make the same AppComposables.TabIcon call and show
 * the count only on the Chats tab. The default variant calls H0_2.a with a content lambda built
 * from NavigationBarContent variant 0, handing on the ChatStore and the count state.
 */
package app.chat;

import kotlin.Unit;
import H.H0_2;
import androidx.compose.runtime.MutableState;
import K.o_2;
import P2.e_2;
import S.j_2;
import d0.p_2;
import ui.AppComposables;

public final class NavigationItemContent implements e_2 {
    public final int variant;
    public final Object $tab;
    public final MutableState $unreadChatsCount;

    public NavigationItemContent(Object tab, MutableState unreadChatsCount, int variant) {
        this.variant = variant;
        this.$tab = tab;
        this.$unreadChatsCount = unreadChatsCount;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        MutableState unreadChatsCount = this.$unreadChatsCount;
        switch (this.variant) {
            case 0: {
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    MainTab tab = (MainTab) this.$tab;
                    // Example: with a state value of 3 the Chats tab gets TabIcon(Chats, 3), while
                    // every other tab gets 0 and never reads the state.
                    AppComposables.TabIcon(tab, tab == MainTab.Chats ? ((Number) unreadChatsCount.getValue()).intValue() : 0, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    MainTab tab = (MainTab) this.$tab;
                    AppComposables.TabIcon(tab, tab == MainTab.Chats ? ((Number) unreadChatsCount.getValue()).intValue() : 0, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    // Casting $tab to ChatStore here fails with ClassCastException if this variant
                    // was built with a MainTab.
                    H0_2.a(null, p_2.c, 0L, 0, null, j_2.d(463556317, new NavigationBarContent((ChatStore) this.$tab, unreadChatsCount, 0), composer), composer, 199728);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
