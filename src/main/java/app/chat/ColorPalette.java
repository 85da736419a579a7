package app.chat;

import d0.B_2;

/**
 * Color constants built with B_2.d from fixed values.
 */
public abstract class ColorPalette {
    public static final long colorSlotA = B_2.d(4294951936L);

    static {
        // Evaluated, but the value is not kept
        B_2.d(4293307904L);
    }

    public static final long colorSlotB = B_2.d(4294964687L);
    public static final long colorSlotC = B_2.d(4279638045L);
    public static final long colorSlotD = B_2.d(4279572251L);
    public static final long colorSlotE = B_2.d(4282072902L);
    public static final long colorSlotF = B_2.d(4284638830L);
    public static final long colorSlotG = B_2.d(4294703864L);
    public static final long colorSlotH = B_2.d(4294374897L);
    public static final long colorSlotI = B_2.d(4293519329L);
    public static final long colorSlotJ = B_2.d(4287271065L);
    public static final long colorSlotK = B_2.d(4279533642L);
    public static final long colorSlotL = B_2.d(4292448256L);
    public static final long colorSlotM = B_2.d(4291968047L);
    public static final long colorSlotN = B_2.d(4278946383L);
    public static final long colorSlotO = B_2.d(4279532725L);
    public static final long colorSlotP = B_2.d(4284170208L);
    public static final long colorSlotQ = B_2.d(4278216672L);

    // The named colours the screens read, each one of the slots above. The files name one palette
    // four ways (ColorPalette, Palette, AppColors, ChatColors: the last three extend or read this
    // class). Which slot serves which role is a reading of the callers and the values (the code
    // does not record it; only muted = F is certain, from its getter): ink C/D/E, greys F/J,
    // backgrounds G/H, lines I, status K/L/M, the yellow accent A with its light tint B (the
    // unkept value after A is its pressed shade), the blue Q for primary actions and links, and
    // the messengers' badge colours N/O/P/Q.

    /** Main text. */
    public static final long textPrimary = colorSlotC;
    public static final long textColor = colorSlotC;
    public static final long onSurface = colorSlotC;

    /** Text and icons on the accent. */
    public static final long onAccent = colorSlotD;
    public static final long fabContentColor = colorSlotD;

    /** Secondary icons and labels. */
    public static final long secondary = colorSlotE;
    public static final long iconTint = colorSlotE;
    public static final long iconColor = colorSlotE;
    public static final long icon = colorSlotE;

    /** Secondary and muted text. */
    public static final long textSecondary = colorSlotF;
    public static final long secondaryText = colorSlotF;
    public static final long mutedColor = colorSlotF;

    /** Hints, placeholders and neutral states. */
    public static final long hint = colorSlotJ;
    public static final long placeholder = colorSlotJ;
    public static final long hintTextColor = colorSlotJ;
    public static final long neutral = colorSlotJ;

    /** Screen background; also the text on primary buttons. */
    public static final long background = colorSlotG;
    public static final long screenBackground = colorSlotG;
    public static final long onPrimary = colorSlotG;

    /** Cards, fields and tracks. */
    public static final long surface = colorSlotH;
    public static final long track = colorSlotH;

    /** Borders and dividers. */
    public static final long border = colorSlotI;
    public static final long divider = colorSlotI;
    public static final long dividerColor = colorSlotI;

    /** Status colours. */
    public static final long success = colorSlotK;
    public static final long warning = colorSlotL;
    public static final long error = colorSlotM;
    public static final long errorText = colorSlotM;

    /** The yellow accent, its light tint (selection, indicators, warning cards, own bubbles). */
    public static final long accent = colorSlotA;
    public static final long accentLight = colorSlotB;
    public static final long selectedBackground = colorSlotB;
    public static final long indicatorColor = colorSlotB;
    public static final long warningBackground = colorSlotB;
    public static final long outgoingBubble = colorSlotB;

    /** Primary actions, links and progress. */
    public static final long primary = colorSlotQ;
    public static final long accentColor = colorSlotQ;
    public static final long actionText = colorSlotQ;
    public static final long link = colorSlotQ;
    public static final long progress = colorSlotQ;
    public static final long progressColor = colorSlotQ;
    public static final long indicator = colorSlotQ;

    /** Messenger badges. */
    public static final long whatsapp = colorSlotN;
    public static final long telegram = colorSlotO;
    public static final long max = colorSlotP;
    public static final long vk = colorSlotQ;

    /** The muted colour, read as a getter (AppColors.muted()). */
    public static long muted() {
        return getColorSlotF();
    }

    /**
     * Returns colorSlotF unchanged.
     */
    public static long getColorSlotF() {
        long personalColor = colorSlotF;
        return personalColor;
    }

}
