/*
 * Re-invokes AppComposables.LabeledRow with the label, value, click callback and content captured
 * at construction, together with the stored $$changed and $$default flags.
 */
package app.chat;

import kotlin.Unit;
import K.b_2;
import K.o_2;
import P2.a_2;
import P2.e_2;
import S.d_2;
import ui.AppComposables;

public final class LabeledComposable implements e_2 {
    public final d_2 $content;
    public final a_2 $onClick;
    public final String $value;
    public final String $label;
    public final int $$changed;
    public final int $$default;

    public LabeledComposable(String label, String value, a_2 onClick, d_2 content, int changed, int defaults) {
        this.$label = label;
        this.$value = value;
        this.$onClick = onClick;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changedArg is only cast and null-checked above; the flags actually passed
        // on are $$changed with bit 1 set, run through b_2.y, and $$default unchanged.
        AppComposables.LabeledRow(this.$label, this.$value, this.$onClick, this.$content, composer, b_2.y(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
