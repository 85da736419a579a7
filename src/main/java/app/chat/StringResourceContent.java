/*
 * Holds fourteen shared renderers selected by index. Most draw an image loaded through A3.m_2.E
 * from an integer resource id, passed to H.m0_2.a with an optional description, size modifier and
 * tint; the rest draw hint or label text. Each call reads the change mask from the second argument
 * and either draws or calls R() to skip. Case 6 also builds its own box layout node by hand, so
 * its open and close calls must stay paired.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class StringResourceContent implements P2.e_2 {
    public static final StringResourceContent TITLE_NEW_LINK;
    public static final StringResourceContent TITLE_BODY;
    public static final StringResourceContent TITLE_SEARCH;
    public static final StringResourceContent TITLE_LAST_MESSAGES;
    public static final StringResourceContent TITLE_QUOTE_REMOVE;
    public static final StringResourceContent TITLE_CANCEL;
    public static final StringResourceContent TITLE_VOICE_SEND;
    public static final StringResourceContent TITLE_NEW_CHAT;
    public static final StringResourceContent TITLE_ALL_CHANNELS;
    public static final StringResourceContent TITLE_SEARCH_FULL;
    public static final StringResourceContent TITLE_SUBTITLE;
    public static final StringResourceContent TITLE_CLOSE;
    public static final StringResourceContent TITLE_BACK;
    public static final StringResourceContent TITLE_SEND;
    /**
     * Branch selector for j; the constants use 0 to 13, and any value above 12 takes the default
     * path that case 13 falls into.
     */
    public final int index;

    @Override
    public final Object j(Object object, Object object2) {
        // The skip test (n & 3) == 2 means bit 1 is set and bit 0 is clear; for example, n = 2 may
        // skip while n = 3 always redraws.
        int n = ((Number)object2).intValue();
        switch (this.index) {
            case 0: {
                K.o_2 composer = (K.o_2)object;
                // Skip only when nothing changed and the composer allows skipping.
                if ((n & 3) != 2 || !composer.B()) {
                    // Image with a description and no modifier or tint; case 7 uses the same
                    // resource with a different description.
                    H.m0_2.a(A3.m_2.E(2131034117, composer), "\u041d\u043e\u0432\u0430\u044f \u0440\u0430\u0441\u0441\u044b\u043b\u043a\u0430", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                K.o_2 composer = (K.o_2)object;
                if ((n & 3) != 2 || !composer.B()) {
                    // Image with a null description, a 20-unit size and secondary tint; case 10
                    // repeats this call exactly.
                    H.m0_2.a(A3.m_2.E(2131034150, composer), null, androidx.compose.foundation.layout.c_2.l(W.o_2.a, 20.0f), ColorPalette.secondary, composer, 432, 0);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                K.o_2 composer = (K.o_2)object;
                if ((n & 3) != 2 || !composer.B()) {
                    // Placeholder text; the theme's j style is read through the composition local
                    // before the call.
                    G0.M_2 style = ((H.H1_2)composer.k(H.I1_2.a)).j;
                    H.C1_2.b("Поиск по имени или номеру", null, ColorPalette.placeholder, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                K.o_2 composer = (K.o_2)object;
                if ((n & 3) != 2 || !composer.B()) {
                    H.m0_2.a(A3.m_2.E(2131034118, composer), "\u041a \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u043c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f\u043c", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                K.o_2 composer = (K.o_2)object;
                if ((n & 3) != 2 || !composer.B()) {
                    // Uses the same resource as cases 5 and 12, here at 20 units with its own
                    // description.
                    H.m0_2.a(A3.m_2.E(2131034137, composer), "\u0423\u0431\u0440\u0430\u0442\u044c \u0446\u0438\u0442\u0430\u0442\u0443", androidx.compose.foundation.layout.c_2.l(W.o_2.a, 20.0f), ColorPalette.secondary, composer, 432, 0);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                K.o_2 composer = (K.o_2)object;
                if ((n & 3) != 2 || !composer.B()) {
                    // Same resource as case 4, but with no size modifier.
                    H.m0_2.a(A3.m_2.E(2131034137, composer), "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0437\u0430\u043f\u0438\u0441\u044c", null, ColorPalette.secondary, composer, 48, 4);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                K.o_2 composer = (K.o_2)object;
                if ((n & 3) != 2 || !composer.B()) {
                    W.o_2 modifier = W.o_2.a;
                    // Builds the container modifier: a 40-unit size passed through K1.w_2.q with
                    // A.e_2.a, then given the accent background through
                    // androidx.compose.foundation.a_2.a.
                    W.r_2 background = androidx.compose.foundation.a_2.a(K1.w_2.q(androidx.compose.foundation.layout.c_2.l(modifier, 40.0f), A.e_2.a), ColorPalette.accent, d0.B_2.a);
                    t0.J_2 measurePolicy = u.n_2.d(W.c_2.h, false);
                    // The group key hash and composition locals are captured before the node is
                    // opened, because both are written into it below.
                    int keyHash = composer.P;
                    K.k0_2 locals = composer.m();
                    W.r_2 materialized = W.a_2.c(composer, background);
                    v0.y_2 factory = v0.h_2.b;
                    // Emit the layout node: create it on first insert, reuse it otherwise.
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    // Measure policy, locals, key hash and modifier are written into the opened
                    // node in this order.
                    K.b_2.w(composer, v0.h_2.e, measurePolicy);
                    K.b_2.w(composer, v0.h_2.d, locals);
                    v0.g setKeyHash = v0.h_2.f;
                    // The key hash is rewritten only on insert or when the stored value differs
                    // from the current one.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        p.Y_2.f(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.b_2.w(composer, v0.h_2.c, materialized);
                    // Icon inside the accent box, 20 units in onAccent tint, half the 40-unit
                    // container size.
                    H.m0_2.a(A3.m_2.E(2131034151, composer), "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0433\u043e\u043b\u043e\u0441\u043e\u0432\u043e\u0435", androidx.compose.foundation.layout.c_2.l(modifier, 20.0f), ColorPalette.onAccent, composer, 432, 0);
                    // Closes the node opened by a0(); without it the composer's group stack would
                    // stay unbalanced.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                K.o_2 composer = (K.o_2)object;
                if ((n & 3) != 2 || !composer.B()) {
                    H.m0_2.a(A3.m_2.E(2131034117, composer), "\u041d\u043e\u0432\u044b\u0439 \u0447\u0430\u0442", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                K.o_2 composer = (K.o_2)object;
                if ((n & 3) != 2 || !composer.B()) {
                    // Label text; unlike case 2 it passes 0L for the color argument and uses mask
                    // 65534.
                    H.C1_2.b("Все каналы", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((H.H1_2)composer.k(H.I1_2.a)).j, composer, 6, 0, 65534);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                K.o_2 composer = (K.o_2)object;
                if ((n & 3) != 2 || !composer.B()) {
                    G0.M_2 style = ((H.H1_2)composer.k(H.I1_2.a)).j;
                    // Same placeholder style as case 2, plus an extra argument of 1 and a 3072
                    // flag, with the mask changed to match.
                    H.C1_2.b("Поиск по имени, номеру, тексту", null, ColorPalette.placeholder, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 6, 3072, 57338);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                K.o_2 composer = (K.o_2)object;
                if ((n & 3) != 2 || !composer.B()) {
                    H.m0_2.a(A3.m_2.E(2131034150, composer), null, androidx.compose.foundation.layout.c_2.l(W.o_2.a, 20.0f), ColorPalette.secondary, composer, 432, 0);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                K.o_2 composer = (K.o_2)object;
                if ((n & 3) != 2 || !composer.B()) {
                    // Smaller 18-unit secondary icon; case 12 uses the same size with the resource
                    // of cases 4 and 5.
                    H.m0_2.a(A3.m_2.E(2131034143, composer), "\u041f\u043e\u0434\u0441\u043a\u0430\u0437\u043a\u0430", androidx.compose.foundation.layout.c_2.l(W.o_2.a, 18.0f), ColorPalette.secondary, composer, 432, 0);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                K.o_2 composer = (K.o_2)object;
                if ((n & 3) != 2 || !composer.B()) {
                    H.m0_2.a(A3.m_2.E(2131034137, composer), "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", androidx.compose.foundation.layout.c_2.l(W.o_2.a, 18.0f), ColorPalette.secondary, composer, 432, 0);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Index 13 falls out of the switch into the default path below.
            case 13: 
        }
        K.o_2 composer = (K.o_2)object;
        // Unlike the cases above, this path returns straight after drawing and calls R() only when
        // skipping.
        if ((n & 3) != 2 || !composer.B()) {
            H.m0_2.a(A3.m_2.E(2131034120, composer), "\u041d\u0430\u0437\u0430\u0434", null, ColorPalette.actionText, composer, 48, 4);
            return kotlin.Unit.INSTANCE;
        }
        composer.R();
        return kotlin.Unit.INSTANCE;
    }

    static {
        TITLE_NEW_LINK = new StringResourceContent(0);
        TITLE_BODY = new StringResourceContent(1);
        TITLE_SEARCH = new StringResourceContent(2);
        TITLE_LAST_MESSAGES = new StringResourceContent(3);
        TITLE_QUOTE_REMOVE = new StringResourceContent(4);
        TITLE_CANCEL = new StringResourceContent(5);
        TITLE_VOICE_SEND = new StringResourceContent(6);
        TITLE_NEW_CHAT = new StringResourceContent(7);
        TITLE_ALL_CHANNELS = new StringResourceContent(8);
        TITLE_SEARCH_FULL = new StringResourceContent(9);
        TITLE_SUBTITLE = new StringResourceContent(10);
        TITLE_CLOSE = new StringResourceContent(11);
        TITLE_BACK = new StringResourceContent(12);
        TITLE_SEND = new StringResourceContent(13);
    }

    public StringResourceContent(int index) {
        this.index = index;
    }

}
