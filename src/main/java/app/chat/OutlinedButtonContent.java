/*
 * Draws the content of an outlined button in one of two ways chosen at construction: kind 0 shows
 * the label followed by the edit icon, and any other kind shows only the label. Both take their
 * text style from the m field of the H1_2 read through info.k(I1_2.a).
 */
package app.chat;

import A3.m_2;
import kotlin.Unit;
import G0.M_2;
import H.C1_2;
import H.H1_2;
import H.I1_2;
import H.m0_2;
import P2.f_2;
import kotlin.jvm.internal.Intrinsics;
import W.o_2;
import W.r_2;
import u.T_2;

public final class OutlinedButtonContent implements f_2 {
    public final int kind;
    public final String label;

    public OutlinedButtonContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                T_2 button = (T_2) p1;
                K.o_2 info = (K.o_2) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                // Skip recomposition when nothing relevant has changed
                if ((((i & 6) == 0 ? i | (info.g(button) ? 4 : 2) : i) & 19) == 18 && info.B()) {
                    info.R();
                } else {
                    M_2 labelStyle = ((H1_2) info.k(I1_2.a)).m;
                    o_2 base = o_2.a;
                    // The label gets a modifier that T_2.b builds from the receiver, while the
                    // icon below uses the plain base with 20 passed to c_2.l.
                    r_2 mod = T_2.b(button, base);
                    C1_2.b(this.label, mod, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, info, 0, 3120, 55292);
                    m0_2.a(m_2.E(R.drawable.edit_icon, info), null, androidx.compose.foundation.layout.c_2.l(base, 20), 0L, info, 432, 8);
                }
                return Unit.INSTANCE;
            default:
                T_2 button2 = (T_2) p1;
                K.o_2 info2 = (K.o_2) p2;
                int i2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(button2, "$this$OutlinedButton");
                // This branch tests bits 17 equal to 16 instead: i2 = 16 qualifies, and i2 = 17
                // does not.
                if ((i2 & 17) == 16 && info2.B()) {
                    info2.R();
                } else {
                    M_2 labelStyle2 = ((H1_2) info2.k(I1_2.a)).m;
                    C1_2.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle2, info2, 0, 3120, 55294);
                }
                return Unit.INSTANCE;
        }
    }
}
