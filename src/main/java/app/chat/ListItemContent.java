/*
 * Holds eight shared renderers that differ only in index: banners at info, warning and error
 * levels, a section label, two lines of action-colored text, an empty-state line and an item that
 * draws nothing. Each call takes the composer as the second argument and the change mask as the
 * third. It then draws its fixed content, or skips through R() when the mask shows no change and
 * the composer allows skipping.
 */
package app.chat;

public final class ListItemContent implements P2.f_2 {
    public static final ListItemContent SERVICE_INFO;
    public static final ListItemContent RECIPIENTS_HEADER;
    public static final ListItemContent TEMPLATE_BUTTON;
    public static final ListItemContent WARNING_CARD;
    public static final ListItemContent ERROR_CARD;
    public static final ListItemContent EMPTY_CHANNELS;
    public static final ListItemContent CONFIRM_BUTTON;
    public static final ListItemContent EMPTY_CONTENT;
    /**
     * Selects the branch in g; the constants use 0 to 7, and any other value takes the same path
     * as 7.
     */
    public final int index;

    @Override
    public final Object g(Object object, Object object2, Object object3) {
        // The skip test (changed & 0x11) == 16 holds only when bit 0x10 is set and bit 0x01 is
        // clear. For example, changed = 16 gives 16 and may skip, while changed = 17 gives 17 and
        // always redraws.
        switch (this.index) {
            case 0: {
                K.o_2 composer = (K.o_2)object2;
                int changed = ((Number)object3).intValue();
                // Skip only when nothing changed and the composer allows skipping.
                if ((changed & 0x11) != 16 || !composer.B()) {
                    // Info-level banner with a fixed message and nulls for the other optional
                    // arguments; cases 3 and 4 repeat this call with other text and levels.
                    MessengerUi.banner("\u0421\u0435\u0440\u0432\u0438\u0441 \u0445\u0440\u0430\u043d\u0438\u0442 \u0438\u0442\u043e\u0433 7 \u0434\u043d\u0435\u0439. \u0417\u0434\u0435\u0441\u044c \u2014 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0435\u0435, \u0447\u0442\u043e \u0443\u0441\u043f\u0435\u043b\u0438 \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c.", null, MessageLevel.Info, null, null, null, false, null, composer, 390, 250);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                K.o_2 composer = (K.o_2)object2;
                int changed = ((Number)object3).intValue();
                if ((changed & 0x11) != 16 || !composer.B()) {
                    // Section label whose modifier is a padding whose only nonzero value is 8.
                    MessengerUi.sectionLabel("\u041f\u043e\u043b\u0443\u0447\u0430\u0442\u0435\u043b\u0438", androidx.compose.foundation.layout.b_2.k(W.o_2.a, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 54, 0);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                K.o_2 composer = (K.o_2)object2;
                int changed = ((Number)object3).intValue();
                if ((changed & 0x11) != 16 || !composer.B()) {
                    // Plain text in the action color, styled with the theme's m text style read
                    // from the composition local H.I1_2.a.
                    H.C1_2.b("+ {{\u0438\u043c\u044f}}", null, ColorPalette.actionText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((H.H1_2)composer.k(H.I1_2.a)).m, composer, 6, 0, 65530);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                K.o_2 composer = (K.o_2)object2;
                int changed = ((Number)object3).intValue();
                if ((changed & 0x11) != 16 || !composer.B()) {
                    // Same banner call as case 0, at Warn level.
                    MessengerUi.banner("\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0435 \u043f\u043e\u0447\u0442\u0443, \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0430\u0442\u044c \u043a\u0430\u043d\u0430\u043b\u044b", null, MessageLevel.Warn, null, null, null, false, null, composer, 390, 250);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                K.o_2 composer = (K.o_2)object2;
                int changed = ((Number)object3).intValue();
                if ((changed & 0x11) != 16 || !composer.B()) {
                    // Same banner call again, at Error level.
                    MessengerUi.banner("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u0441\u043f\u0438\u0441\u043e\u043a. \u041f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u043c \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0439 \u0438\u0437\u0432\u0435\u0441\u0442\u043d\u044b\u0439.", null, MessageLevel.Error, null, null, null, false, null, composer, 390, 250);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                K.o_2 composer = (K.o_2)object2;
                int changed = ((Number)object3).intValue();
                if ((changed & 0x11) != 16 || !composer.B()) {
                    // Reads the theme's k text style once, then draws the padded empty-state text
                    // in the secondary color.
                    G0.M_2 style = ((H.H1_2)composer.k(H.I1_2.a)).k;
                    H.C1_2.b("\u041a\u0430\u043d\u0430\u043b\u043e\u0432 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442.", androidx.compose.foundation.layout.b_2.i(W.o_2.a, 0.0f, 16.0f, 1), ColorPalette.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 65528);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                K.o_2 composer = (K.o_2)object2;
                int changed = ((Number)object3).intValue();
                if ((changed & 0x11) != 16 || !composer.B()) {
                    // Same call shape as case 2, with a different fixed string.
                    H.C1_2.b("\u041f\u043e\u043d\u044f\u0442\u043d\u043e", null, ColorPalette.actionText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((H.H1_2)composer.k(H.I1_2.a)).m, composer, 6, 0, 65530);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Index 7 and unmatched values fall through to a branch that emits no UI.
            case 7: 
        }
        K.o_2 composer = (K.o_2)object2;
        int changed = ((Number)object3).intValue();
        // The test is inverted here: R() is called only when skipping is allowed; otherwise the
        // branch simply draws nothing.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }

    static {
        SERVICE_INFO = new ListItemContent(0);
        RECIPIENTS_HEADER = new ListItemContent(1);
        TEMPLATE_BUTTON = new ListItemContent(2);
        WARNING_CARD = new ListItemContent(3);
        ERROR_CARD = new ListItemContent(4);
        EMPTY_CHANNELS = new ListItemContent(5);
        CONFIRM_BUTTON = new ListItemContent(6);
        EMPTY_CONTENT = new ListItemContent(7);
    }

    /**
     * Public, so callers can create other indices; any value outside 0 to 6 renders nothing.
     */
    public ListItemContent(int index) {
        this.index = index;
    }
}
