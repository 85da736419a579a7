package W;

import androidx.compose.ui.Alignment;

/**
 * Bridge for androidx.compose.ui.Alignment.Companion: the alignments the files read. The letters
 * are told apart by their use (box content default, centred hint, floating button corner, row
 * default, centred row, column default).
 */
public final class c_2 {
    private c_2() {
    }

    /** Alignment.TopStart (the Box default). */
    public static final Alignment d = Alignment.Companion.getTopStart();
    /** Alignment.Center. */
    public static final Alignment h = Alignment.Companion.getCenter();
    /** Alignment.BottomEnd (the floating button corner). */
    public static final Alignment l = Alignment.Companion.getBottomEnd();
    /** Alignment.Top (the Row default). */
    public static final i_2 m = new i_2(Alignment.Companion.getTop());
    /** Alignment.CenterVertically. */
    public static final i_2 n = new i_2(Alignment.Companion.getCenterVertically());
    /** Alignment.Start (the Column default). */
    public static final h_2 p = new h_2(Alignment.Companion.getStart());
}
