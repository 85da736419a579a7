/*
 * Renders button content in one of two color variants chosen by index: 0 uses the secondary color
 * and any other index the onAccent color. When outlined is set, the content is a 20-unit H.d1_2
 * element; otherwise it is the stored text in the theme's m style. The second argument is the
 * composer and the third the change mask, tested as in the other renderers.
 */
package app.chat;

public final class TextButtonContent implements P2.f_2 {

    public final int index;
    public final boolean outlined;
    public final String text;

    public TextButtonContent(int index, String text, boolean outlined) {
        this.index = index;
        this.outlined = outlined;
        this.text = text;
    }

    @Override
    public final Object g(Object object, Object object2, Object object3) {
        switch (this.index) {
            case 0: {
                K.o_2 composer = (K.o_2)object2;
                int changed = ((Number)object3).intValue();
                // Skip only when nothing changed and the composer allows skipping.
                if ((changed & 0x11) != 16 || !composer.B()) {
                    // Each branch opens its own keyed group with W and closes it with p(false).
                    // Flipping outlined therefore swaps groups instead of reusing the other
                    // branch's slots.
                    if (this.outlined) {
                        composer.W(675976896);
                        H.d1_2.a(androidx.compose.foundation.layout.c_2.l(W.o_2.a, 20.0f), ColorPalette.secondary, 2.0f, 0L, 0, composer, 390);
                        composer.p(false);
                    } else {
                        composer.W(-519451549);
                        G0.M_2 style = ((H.H1_2)composer.k(H.I1_2.a)).m;
                        H.C1_2.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 0, 3456, 53246);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Index 1 and every other value share the onAccent variant below.
            case 1: 
        }
        K.o_2 composer = (K.o_2)object2;
        int changed = ((Number)object3).intValue();
        if ((changed & 0x11) != 16 || !composer.B()) {
            if (this.outlined) {
                composer.W(1642822040);
                H.d1_2.a(androidx.compose.foundation.layout.c_2.l(W.o_2.a, 20.0f), ColorPalette.onAccent, 2.0f, 0L, 0, composer, 390);
                composer.p(false);
            } else {
                composer.W(-612020274);
                G0.M_2 style = ((H.H1_2)composer.k(H.I1_2.a)).m;
                H.C1_2.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 0, 3456, 53246);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
