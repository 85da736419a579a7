/*
 * Shows $tab.title through C1_2.b with style field o from the H1_2 value read through
 * composer.k(I1_2.a). The variant only picks a switch branch: NavigationBarContent passes 0 for
 * its bar items and 1 for its rail items, and both branches make the identical call.
 */
package app.chat;

import kotlin.Unit;
import H.C1_2;
import H.H1_2;
import H.I1_2;
import K.o_2;
import P2.e_2;

public final class LabelText implements e_2 {
    public final int variant;
    public final MainTab $tab;

    public LabelText(MainTab tab, int variant) {
        this.variant = variant;
        this.$tab = tab;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The title is not emitted, and composer.R() is called instead, when the low two
                // bits of changed equal 2 and composer.B() is true.
                if ((changed & 3) != 2 || !composer.B()) {
                    C1_2.b(this.$tab.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, ((H1_2) composer.k(I1_2.a)).o, composer, 0, 3072, 57342);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    C1_2.b(this.$tab.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, ((H1_2) composer.k(I1_2.a)).o, composer, 0, 3072, 57342);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
