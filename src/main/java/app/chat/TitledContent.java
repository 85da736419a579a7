/*
 * Builds a titled card in two passes of the same class. Mode 1, or any nonzero mode, draws a
 * surface with the SpacingTokens.spacingLarge shape and the d0.p_2.c colour. It passes S.j_2.d a
 * new mode-0 TitledContent carrying the same title, subtitle and content. Mode 0 draws a column
 * with padding 24 and gaps of 8, holding the title, the subtitle when it is non-null, an 8-unit
 * spacer and then the caller's content, invoked with flag 0.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class TitledContent implements P2.e_2 {
    /**
     * Copied straight from the constructor argument, so 0 selects the column and every other value
     * the surface wrapper.
     */
    public final int mode;
    public final String title;
    /**
     * Optional: null drops the subtitle text but keeps the spacer after it.
     */
    public final String subtitle;
    /**
     * Mode 0 invokes it last inside the column with the composer and 0. Mode 1 reaches it only
     * through the nested mode-0 instance.
     */
    public final S.d_2 content;

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    K.o_2 composer = (K.o_2) obj;
                    // When the low two bits of the flag word are 2 and composer.B() is true, only
                    // composer.R() runs.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        W.o_2 modifierCompanion = W.o_2.a;
                        W.r_2 padded = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 24);
                        float spacing = 8;
                        // The spacing value 8 is used twice: as the gap given to u.j_2.g and as
                        // the size passed to c_2.l for the spacer before content.
                        u.t_2 columnPolicy = u.s_2.a(u.j_2.g(spacing), W.c_2.p, composer, 6);
                        int keyHash = composer.P;
                        K.k0_2 localMap = composer.m();
                        W.r_2 materialized = W.a_2.c(composer, padded);
                        v0.i_2.c.getClass();
                        v0.y_2 factory = v0.h_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        K.b_2.w(composer, v0.h_2.e, columnPolicy);
                        K.b_2.w(composer, v0.h_2.d, localMap);
                        v0.g setKeyHash = v0.h_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            p.Y_2.f(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.b_2.w(composer, v0.h_2.c, materialized);
                        K.T0_2 typography = H.I1_2.a;
                        G0.M_2 titleStyle = ((H.H1_2) composer.k(typography)).h;
                        H.C1_2.b(this.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                0, 0, 65534);
                        // The group opened here is closed by composer.p(false) on both the null
                        // and the non-null subtitle paths.
                        composer.W(-619443588);
                        String subtitleText = this.subtitle;
                        if (subtitleText != null) {
                            G0.M_2 subtitleStyle = ((H.H1_2) composer.k(typography)).k;
                            H.C1_2.b(subtitleText, null, ColorPalette.secondaryText, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, spacing));
                        Integer num = 0;
                        // Content runs while the column is still open, before composer.p(true), so
                        // its output lands after the spacer inside the column.
                        this.content.j(composer, num);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    K.o_2 composer = (K.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        A.d_2 shape = SpacingTokens.spacingLarge;
                        long surfaceColor = d0.p_2.c;
                        S.d_2 contentRef = this.content;
                        // A new nested TitledContent is created on every pass of this branch and
                        // handed to S.j_2.d with key 1587483365.
                        H.u1_2.a(null, shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                                S.j_2.d(1587483365, new TitledContent(this.title, this.subtitle, contentRef, 0), composer),
                                composer, 12583344, 121);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * i is not checked; it becomes mode directly.
     */
    public TitledContent(String str, String str2, S.d_2 d_2, int i) {
        this.mode = i;
        this.title = str;
        this.subtitle = str2;
        this.content = d_2;
    }
}
