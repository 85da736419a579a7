package ui;

import androidx.compose.ui.Alignment;

/** Bridge for androidx.compose.ui.Alignment.Companion under readable names. */
public final class Alignments {
    private Alignments() {
    }

    /** Alignment.TopStart. */
    public static final Alignment topStart = W.c_2.d;
    /** Alignment.TopStart (the Box default). */
    public static final Alignment boxTopStart = W.c_2.d;
    /** Alignment.Center. */
    public static final Alignment boxCenter = W.c_2.h;
    /** Alignment.TopEnd. */
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    /** Alignment.Top. */
    public static final W.i_2 top = W.c_2.m;
    /** Alignment.Top (the Row default). */
    public static final W.i_2 ROW_VERTICAL = W.c_2.m;
    /** Alignment.CenterVertically. */
    public static final W.i_2 centerVertically = W.c_2.n;
    /** Alignment.Bottom. */
    public static final W.i_2 bottom = new W.i_2(Alignment.Companion.getBottom());
    /** Alignment.Start. */
    public static final W.h_2 start = W.c_2.p;
    /** Alignment.Start (the Column default). */
    public static final W.h_2 COLUMN_HORIZONTAL = W.c_2.p;
}
