/*
 * Supplies three composable bodies that take a scope, the composer and changed flags, selected by
 * variant. Variants 0 and 1 take a ChatStore in $$dirty and emit one navigation item per MainTab
 * entry: 0 through H0_2.b inside a NavigationBar row scope, and 1 through L0_2.b inside a
 * NavigationRail column scope. Each item gets a remembered SelectTabAction, an icon from
 * NavigationItemContent and a label from LabelText, all built with the same variant number.
 * Variant 2 takes a MutableState of Boolean in $$dirty and emits the stop-broadcast secondary
 * button. Item colors start from defaults cached on the color scheme and are overridden by
 * ColorPalette values.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import H.H0_2;
import H.H_2;
import H.I0_2;
import H.J_2;
import H.L0_2;
import H.w0_2;
import K.T_2;
import androidx.compose.runtime.MutableState;
import K.k_2;
import K.o_2;
import P2.a_2;
import P2.f_2;
import S.d_2;
import S.j_2;
import androidx.compose.foundation.layout.c_2;
import d0.p_2;

public final class NavigationBarContent implements f_2 {
    /**
     * 0 for bar items, 1 for rail items and 2 for the stop-broadcast button; the two-state
     * constructor always sets 2.
     */
    public final int variant;
    /**
     * Passed on untouched: NavigationItemContent reads it as the Chats unread count in variants 0
     * and 1, and variant 2 hands it to FlagSetter.
     */
    public final MutableState $selectedTab;
    /**
     * Holds a ChatStore for variants 0 and 1 and a MutableState for variant 2; a ChatStore paired
     * with variant 2, or a MutableState with 0 or 1, fails with ClassCastException once the branch
     * casts it.
     */
    public final Object $$dirty;

    public NavigationBarContent(MutableState selectedTab, MutableState dirty) {
        this.variant = 2;
        this.$selectedTab = selectedTab;
        this.$$dirty = dirty;
    }

    /**
     * Used for the bar and rail bodies; any variant value other than 0 and 1 falls into the
     * Boolean-button branch.
     */
    public NavigationBarContent(ChatStore chatStore, MutableState selectedTab, int variant) {
        this.variant = variant;
        this.$$dirty = chatStore;
        this.$selectedTab = selectedTab;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        C2.f_2 tabs = MainTab.entries;
        kotlin.Unit unit = Unit.INSTANCE;
        Object state = this.$$dirty;
        MutableState selectedTab = this.$selectedTab;
        // Each remembered value below is rebuilt when composer.L() returns this k_2.a object.
        Object empty = k_2.a;
        switch (this.variant) {
            case 0: {
                u.T_2 rowScope = (u.T_2) scope;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // If the bits under mask 6 are unset, this sets 4 when composer.g(rowScope) is
                // true and 2 otherwise, so the mask-19 test below includes them.
                if ((changed & 6) == 0) {
                    changed |= !composer.g(rowScope) ? 2 : 4;
                }
                // The whole row is skipped, with composer.R() called, only when changed masked
                // with 19 equals 18 and composer.B() is true.
                if ((changed & 19) != 18 || !composer.B()) {
                    for (MainTab tab : (Iterable<MainTab>) tabs) {
                        ChatStore chatStore = (ChatStore) state;
                        // Selection follows chatStore.getCurrentScreen(), not the $selectedTab
                        // state.
                        boolean selected = chatStore.getCurrentScreen() == tab;
                        composer.W(-1633490746);
                        // The click action is cached in the composer and rebuilt when
                        // composer.e(tab.ordinal()) returns true or the slot holds k_2.a; every
                        // tab opens its group with the same key -1633490746 and closes it with
                        // composer.p(false).
                        boolean tabChanged = composer.e(tab.ordinal());
                        Object remembered = composer.L();
                        if (tabChanged || remembered == empty) {
                            remembered = new SelectTabAction(chatStore, tab, 0);
                            composer.h0(remembered);
                        }
                        a_2 onClick = (a_2) remembered;
                        composer.p(false);
                        d_2 icon = j_2.d(-898436070, new NavigationItemContent(tab, selectedTab, 0), composer);
                        d_2 label = j_2.d(-724489251, new LabelText(tab, 0), composer);
                        long indicator = ColorPalette.indicatorColor;
                        long accent = ColorPalette.accentColor;
                        long muted = ColorPalette.mutedColor;
                        long disabled = p_2.g;
                        // Item color defaults are computed only when colorScheme.Q is null and are
                        // then stored there, so later items and later runs with the same scheme
                        // object reuse them.
                        H_2 colorScheme = (H_2) composer.k(J_2.a);
                        w0_2 itemColors = colorScheme.Q;
                        if (itemColors == null) {
                            float tokenValue = J.q_2.a;
                            long selectedIconDefault = J_2.c(colorScheme, 15);
                            long selectedTextDefault = J_2.c(colorScheme, 18);
                            long indicatorDefault = J_2.c(colorScheme, 32);
                            int unselectedIconToken = J.q_2.e;
                            long unselectedIconDefault = J_2.c(colorScheme, unselectedIconToken);
                            int unselectedTextToken = J.q_2.f;
                            long unselectedTextDefault = J_2.c(colorScheme, unselectedTextToken);
                            long disabledIconDefault = p_2.b(J_2.c(colorScheme, unselectedIconToken), 0.38f);
                            long disabledTextDefault = p_2.b(J_2.c(colorScheme, unselectedTextToken), 0.38f);
                            itemColors = new w0_2(selectedIconDefault, selectedTextDefault, indicatorDefault, unselectedIconDefault, unselectedTextDefault, disabledIconDefault, disabledTextDefault);
                            colorScheme.Q = itemColors;
                        }
                        // Each palette color overrides its default unless it equals 16L: with
                        // accentColor not equal to 16L, both selectedIcon and selectedText take
                        // accentColor and itemColors.a and itemColors.b are ignored.
                        long selectedIcon = accent != 16L ? accent : itemColors.a;
                        long selectedText = accent != 16L ? accent : itemColors.b;
                        if (indicator == 16L) {
                            indicator = itemColors.c;
                        }
                        long unselectedIcon = muted != 16L ? muted : itemColors.d;
                        long unselectedText = muted != 16L ? muted : itemColors.e;
                        // In the bar branch the disabled colors come from p_2.g rather than from
                        // the palette.
                        long disabledIcon = disabled != 16L ? disabled : itemColors.f;
                        long disabledText = disabled != 16L ? disabled : itemColors.g;
                        // Only the bits of changed under mask 14, which include those set from
                        // composer.g(rowScope), are forwarded, merged with the constant 1575936.
                        H0_2.b(rowScope, selected, onClick, icon, null, false, label, false, new w0_2(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText), composer, (changed & 14) | 1575936);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                u.u_2 columnScope = (u.u_2) scope;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$NavigationRail");
                // Unlike the bar branch there is no composer.g probe; the skip test compares
                // changed masked with 17 against 16.
                if ((changed & 17) != 16 || !composer.B()) {
                    for (MainTab tab : (Iterable<MainTab>) tabs) {
                        ChatStore chatStore = (ChatStore) state;
                        boolean selected = chatStore.getCurrentScreen() == tab;
                        composer.W(-1633490746);
                        boolean tabChanged = composer.e(tab.ordinal());
                        Object remembered = composer.L();
                        if (tabChanged || remembered == empty) {
                            // Same per-tab structure as the bar, but the remembered
                            // SelectTabAction uses variant 1, which also clears the back stack
                            // when the tab changes.
                            remembered = new SelectTabAction(chatStore, tab, 1);
                            composer.h0(remembered);
                        }
                        a_2 onClick = (a_2) remembered;
                        composer.p(false);
                        d_2 icon = j_2.d(1736185801, new NavigationItemContent(tab, selectedTab, 1), composer);
                        d_2 label = j_2.d(1223667430, new LabelText(tab, 1), composer);
                        long indicator = ColorPalette.indicatorColor;
                        long accent = ColorPalette.accentColor;
                        long muted = ColorPalette.mutedColor;
                        // Rail disabled colors are derived from mutedColor through p_2.b with
                        // 0.38f, the same call the defaults apply to the unselected tokens.
                        long disabledIconColor = p_2.b(muted, 0.38f);
                        long disabledTextColor = p_2.b(muted, 0.38f);
                        H_2 colorScheme = (H_2) composer.k(J_2.a);
                        // Rail defaults are cached separately in colorScheme.R as an I0_2.
                        I0_2 itemColors = colorScheme.R;
                        if (itemColors == null) {
                            float tokenValue = J.r_2.a;
                            long selectedIconDefault = J_2.c(colorScheme, 15);
                            long selectedTextDefault = J_2.c(colorScheme, 18);
                            long indicatorDefault = J_2.c(colorScheme, 32);
                            int unselectedIconToken = J.r_2.f;
                            long unselectedIconDefault = J_2.c(colorScheme, unselectedIconToken);
                            int unselectedTextToken = J.r_2.g_2;
                            long unselectedTextDefault = J_2.c(colorScheme, unselectedTextToken);
                            long disabledIconDefault = p_2.b(J_2.c(colorScheme, unselectedIconToken), 0.38f);
                            long disabledTextDefault = p_2.b(J_2.c(colorScheme, unselectedTextToken), 0.38f);
                            itemColors = new I0_2(selectedIconDefault, selectedTextDefault, indicatorDefault, unselectedIconDefault, unselectedTextDefault, disabledIconDefault, disabledTextDefault);
                            colorScheme.R = itemColors;
                        }
                        long selectedIcon = accent != 16L ? accent : itemColors.a;
                        long selectedText = accent != 16L ? accent : itemColors.b;
                        long indicatorColor = indicator != 16L ? indicator : itemColors.c;
                        long unselectedIcon = muted != 16L ? muted : itemColors.d;
                        // muted is reused as the unselected text color, falling back to
                        // itemColors.e when it equals 16L.
                        if (muted == 16L) {
                            muted = itemColors.e;
                        }
                        long disabledIcon = disabledIconColor != 16L ? disabledIconColor : itemColors.f;
                        long disabledText = disabledTextColor != 16L ? disabledTextColor : itemColors.g;
                        L0_2.b(selected, onClick, icon, null, false, label, false, new I0_2(selectedIcon, selectedText, indicatorColor, unselectedIcon, muted, disabledIcon, disabledText), composer, 196992);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                w.c_2 itemScope = (w.c_2) scope;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    composer.W(5004770);
                    // The FlagSetter is created only when composer.L() returns k_2.a; no key is
                    // compared, so it is not rebuilt for a different $selectedTab.
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new FlagSetter(selectedTab, 4);
                        composer.h0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                    // The sixth argument is the current Boolean of the MutableState held in
                    // $$dirty, read each time this body runs; the label means stop the broadcast.
                    MessengerUi.secondaryButton("Остановить рассылку", onClick, c_2.d(W.o_2.a, 1.0f), false, true, (Boolean) ((MutableState) state).getValue(), composer, 25014, 8);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
