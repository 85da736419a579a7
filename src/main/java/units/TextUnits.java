package units;

import androidx.compose.ui.unit.TextUnitKt;

/** Bridge for androidx.compose.ui.unit.TextUnitKt (Kotlin: a TextUnit travels as a long). */
public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
