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

    /**
     * Returns colorSlotF unchanged.
     */
    public static long getColorSlotF() {
        long personalColor = colorSlotF;
        return personalColor;
    }

}
