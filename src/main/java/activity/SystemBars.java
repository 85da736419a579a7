package activity;

import androidx.activity.SystemBarStyle;

import functions.UnaryFunction;

/**
 * Static holder for androidx.activity.SystemBarStyle's default dark-mode detector (the
 * detectDarkMode that SystemBarStyle.auto(lightScrim, darkScrim) uses).
 */
public final class SystemBars {
    /** SystemBarStyle.auto's default detectDarkMode (read from a style built with it). */
    public static final UnaryFunction darkModeDetector =
            new UnaryFunction(SystemBarStyle.auto(0, 0).getDetectDarkMode$activity_release());

    private SystemBars() {
    }
}
