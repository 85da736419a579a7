/*
 * Draws one of two icons from two flags fixed at construction, passing the composer and a fixed 48
 * and 4 on to the icon call. Each branch is bracketed by its own composer.W key and
 * composer.p(false).
 */
package app.chat;

import A3.m_2;
import kotlin.Unit;
import H.m0_2;
import K.o_2;
import P2.e_2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SendKt;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/**
 * Icon of the composer's right button: the microphone when there is nothing to send (recordMode),
 * otherwise the send arrow, muted while there is nothing to send.
 */
public final class ReplySendContent implements e_2 {
    public final boolean canSend;
    public final boolean recordMode;

    public ReplySendContent(boolean canSend, boolean recordMode) {
        this.canSend = canSend;
        this.recordMode = recordMode;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        // The icon is skipped only when changedArg & 3 equals 2 and composer.B() is true; for
        // example, changedArg 6 gives 6 & 3 = 2.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            // recordMode wins over canSend, so the microphone is drawn even when canSend is true.
            if (this.recordMode) {
                composer.W(-1739491201);
                m0_2.a(m_2.E(ru.zallavia.mobile.R.drawable.ic_mic, composer), null, null, ColorPalette.iconColor, composer, 48, 4);
                composer.p(false);
            } else {
                composer.W(-1739487122);
                // Only this branch reads canSend: true tints the arrow primary, false tints it
                // mutedColor.
                m0_2.icon(VectorPainterKt.rememberVectorPainter(SendKt.getSend(Icons.Filled.INSTANCE), composer, 0), null, null,
                        this.canSend ? ColorPalette.primary : ColorPalette.mutedColor, composer, 48, 4);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
