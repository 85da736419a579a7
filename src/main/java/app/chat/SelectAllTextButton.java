/*
 * Row content for a TextButton whose label names the next action: "Снять все" (deselect all) when
 * $allSelected is true, otherwise "Отметить все" (select all), drawn in accentColor with style
 * field m.
 */
package app.chat;

import kotlin.Unit;
import H.C1_2;
import H.H1_2;
import H.I1_2;
import K.o_2;
import P2.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectAllTextButton implements f_2 {
    public final boolean $allSelected;

    public SelectAllTextButton(boolean allSelected) {
        this.$allSelected = allSelected;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        u.T_2 rowScope = (u.T_2) scope;
        o_2 composer = (o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Skipped, with composer.R() called, when changed masked with 17 equals 16 and
        // composer.B() is true.
        if ((changed & 17) != 16 || !composer.B()) {
            String label = this.$allSelected ? "Снять все" : "Отметить все";
            long color = ColorPalette.accentColor;
            C1_2.b(label, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((H1_2) composer.k(I1_2.a)).m, composer, 0, 0, 65530);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
