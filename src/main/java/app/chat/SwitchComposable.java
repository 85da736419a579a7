/*
 * Composable body that re-invokes another composable with stored arguments: variant 0 calls
 * AppComposables.TabIcon with a tab and a badge count, and variant 1 calls n0.c_2.a with a stored
 * a_2 and changed flags.
 */
package app.chat;

import kotlin.Unit;
import K.b_2;
import K.o_2;
import P2.a_2;
import P2.e_2;
import ui.AppComposables;

public final class SwitchComposable implements e_2 {
    public final int variant;
    public final int $$changed;
    /**
     * Holds a MainTab in variant 0 and the a_2 in variant 1.
     */
    public final Object $this_SwitchText;

    public SwitchComposable(int changed, a_2 content) {
        this.variant = 1;
        this.$this_SwitchText = content;
        this.$$changed = changed;
    }

    /**
     * The flags parameter is ignored, and badgeCount is kept in $$changed.
     */
    public SwitchComposable(MainTab tab, int badgeCount, int flags) {
        this.variant = 0;
        this.$this_SwitchText = tab;
        this.$$changed = badgeCount;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int variant = this.variant;
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0: {
                // Variant 0 always passes b_2.y(1) as flags, while its stored count goes in as the
                // badge.
                int changedFlags = b_2.y(1);
                AppComposables.TabIcon((MainTab) this.$this_SwitchText, this.$$changed, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = b_2.y(this.$$changed | 1);
                n0.c_2.a((a_2) this.$this_SwitchText, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
