package activity;

import androidx.activity.EdgeToEdge;

/**
 * Static holder for androidx.activity.EdgeToEdge's default scrim colours.
 */
public final class ScrimColors {
    /** EdgeToEdge.getDefaultLightScrim(). */
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    /** EdgeToEdge.getDefaultDarkScrim(). */
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();

    private ScrimColors() {
    }
}
