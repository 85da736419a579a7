/*
 * Draws a single text composable with the captured text, all variants going through the same
 * C1_2.b call. The variant only chooses the color and the style. Styles come from the H1_2 value
 * read through composer.k(I1_2.a): field j for variants 0 to 2, h for variant 3 and k for anything
 * else.
 */
package app.chat;

import kotlin.Unit;
import G0.M_2;
import H.C1_2;
import H.H1_2;
import H.I1_2;
import K.o_2;
import P2.e_2;

public final class ButtonTextContent implements e_2 {
    public final int variant;
    public final String text;

    public ButtonTextContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // Variants 0 and 1 differ only in color, textColor versus accentColor; variant 2 also uses
        // textColor but passes 1 in the argument after false and the trailing values 3072 and
        // 57338 instead of 0 and 65530.
        switch (this.variant) {
            case 0: {
                o_2 composer = (o_2) composerArg;
                // As in every other branch, the text is emitted unless the low two bits of
                // changedArg equal 2 and composer.B() returns true, in which case composer.R()
                // runs instead.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    M_2 style = ((H1_2) composer.k(I1_2.a)).j;
                    long color = ColorPalette.textColor;
                    C1_2.b(this.text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    M_2 style = ((H1_2) composer.k(I1_2.a)).j;
                    long color = ColorPalette.accentColor;
                    C1_2.b(this.text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    M_2 style = ((H1_2) composer.k(I1_2.a)).j;
                    long color = ColorPalette.textColor;
                    C1_2.b(this.text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 0, 3072, 57338);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Variants 3 and above pass 0L in place of a palette color and 65534 instead
                    // of 65530 as the last argument, so no ColorPalette value is applied in these
                    // branches.
                    M_2 style = ((H1_2) composer.k(I1_2.a)).h;
                    C1_2.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 3, negative values included, lands here and uses style
            // field k.
            default: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    M_2 style = ((H1_2) composer.k(I1_2.a)).k;
                    C1_2.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
