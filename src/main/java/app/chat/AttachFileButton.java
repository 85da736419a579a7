/*
 * Draws the attach control as one of two composables picked by hasAttachment, both tinted with
 * ColorPalette.mutedColor; only the branch without an attachment passes the Russian attach-file
 * text and a resource looked up by id.
 */
package app.chat;

import A3.m_2;
import kotlin.Unit;
import H.d1_2;
import H.m0_2;
import K.o_2;
import P2.e_2;
import androidx.compose.foundation.layout.c_2;

public final class AttachFileButton implements e_2 {
    public final boolean hasAttachment;

    public AttachFileButton(boolean hasAttachment) {
        this.hasAttachment = hasAttachment;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        // The body is not emitted, and only composer.R() is called, when the low two bits of
        // changedArg equal 2 and composer.B() returns true.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            if (this.hasAttachment) {
                composer.W(1237706927);
                d1_2.a(c_2.l(W.o_2.a, 20), ColorPalette.mutedColor, 2, 0L, 0, composer, 390);
                composer.p(false);
            } else {
                composer.W(1237710697);
                m0_2.a(m_2.E(2131034119, composer), "Прикрепить файл", null, ColorPalette.mutedColor, composer, 48, 4);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
