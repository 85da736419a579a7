/*
 * Composable body with two modes picked by kind, both reading the one shared info state but as
 * different types. Kind 0 treats info as a Boolean and shows a size-20 progress indicator while it
 * is true, and a refresh icon otherwise. Any other kind treats info as a SessionState and emits a
 * column with the email and its verified flag, separated by a divider. Both modes can return early
 * through composer.R() under the bit check on the second argument.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import app.graph.SessionState;

public final class ContactInfoContent implements P2.e_2 {
    /**
     * 0 selects the Boolean progress/refresh body and any other value the SessionState column, so
     * info must hold the matching type or the cast fails.
     */
    public final int kind;
    public final MutableState info;

    public ContactInfoContent(MutableState info, int kind) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                K.o_2 composer = (K.o_2) obj;
                // Example: a value of 6 gives 6 & 3 = 2, so if composer.B() is true only
                // composer.R() runs; a value of 3 gives 3 and never takes this path.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.B()) {
                        composer.R();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                if (((Boolean) this.info.getValue()).booleanValue()) {
                    // Each branch is bracketed by W with its own key and p(false); keep the pair
                    // matched when editing either branch.
                    composer.W(580038244);
                    H.d1_2.a(androidx.compose.foundation.layout.c_2.l(W.o_2.a, 20), ColorPalette.progressColor, 2, 0L, 0, composer, 390);
                    composer.p(false);
                } else {
                    composer.W(580041750);
                    H.m0_2.a(A3.m_2.E(R.drawable.ic_refresh, composer), "Обновить", null, ColorPalette.iconColor, composer, 48, 4);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                K.o_2 columnComposer = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (columnComposer.B()) {
                        columnComposer.R();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                W.o_2 modifierCompanion = W.o_2.a;
                u.t_2 measurePolicy = u.s_2.a(u.j_2.c, W.c_2.p, columnComposer, 0);
                int compositeKeyHash = columnComposer.P;
                K.k0_2 localMap = columnComposer.m();
                W.r_2 modifier = W.a_2.c(columnComposer, modifierCompanion);
                v0.i_2.c.getClass();
                v0.y_2 factory = v0.h_2.b;
                // Emit the column's layout node, reusing it on recomposition
                columnComposer.a0();
                if (columnComposer.O) {
                    columnComposer.l(factory);
                } else {
                    columnComposer.k0();
                }
                K.b_2.w(columnComposer, v0.h_2.e, measurePolicy);
                K.b_2.w(columnComposer, v0.h_2.d, localMap);
                v0.g setHash = v0.h_2.f;
                // The hash is written when O is true, the same flag that chose l(factory) above,
                // or when the value from L() differs from compositeKeyHash.
                if (columnComposer.O || !Intrinsics.areEqual(columnComposer.L(), compositeKeyHash)) {
                    p.Y_2.f(compositeKeyHash, columnComposer, compositeKeyHash, setHash);
                }
                K.b_2.w(columnComposer, v0.h_2.c, modifier);
                String str = ((SessionState) this.info.getValue()).email;
                // A null email is shown as a dash rather than passing null to the row.
                screens.ExtraScreens.headerText("Почта", str == null ? "—" : str, columnComposer, 6);
                H.f1.c(null, 0.0f, ColorPalette.dividerColor, columnComposer, 0, 3);
                screens.ExtraScreens.headerText("Почта подтверждена", ((SessionState) this.info.getValue()).emailVerified ? "Да" : "Нет", columnComposer, 6);
                // Pairs with the a0() call above; the two must stay matched.
                columnComposer.p(true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
