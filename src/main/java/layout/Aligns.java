package layout;

import androidx.compose.ui.Alignment;

/**
 * The real alignment behind an alignment bridge (W.h_2 / W.i_2), so the library's own alignment
 * objects reach it (it compares them with its defaults to reuse its cached policies).
 */
final class Aligns {
    private Aligns() {
    }

    static Alignment.Horizontal horizontal(Alignment.Horizontal alignment) {
        return alignment instanceof W.h_2 ? ((W.h_2) alignment).alignment : alignment;
    }

    static Alignment.Vertical vertical(Alignment.Vertical alignment) {
        return alignment instanceof W.i_2 ? ((W.i_2) alignment).alignment : alignment;
    }
}
