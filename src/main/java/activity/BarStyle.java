package activity;

import androidx.activity.SystemBarStyle;

import functions.UnaryFunction;

/**
 * Bridge for androidx.activity.SystemBarStyle (final in the library): wraps the real style.
 */
public final class BarStyle {
    /** The real style. */
    public final SystemBarStyle style;

    /** SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode). */
    public BarStyle(int lightScrim, int darkScrim, UnaryFunction detectDarkMode) {
        this.style = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode.function);
    }
}
