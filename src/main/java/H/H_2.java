package H;

import androidx.compose.material3.ColorScheme;

/**
 * Bridge for androidx.compose.material3.ColorScheme as the files read it: the real scheme with the
 * fields they use under R8's letters. {@link J_2#a} gives it for the current theme. The two caches
 * start from the real scheme's caches; what the files store in them stays in this bridge value (the
 * library recomputes the same defaults when its cache is empty).
 */
public final class H_2 {
    /** The real scheme. */
    public final ColorScheme scheme;
    /** surface. */
    public final long p_3;
    /** defaultNavigationBarItemColorsCached. */
    public w0_2 Q;
    /** defaultNavigationRailItemColorsCached. */
    public I0_2 R;

    public H_2(ColorScheme scheme) {
        this.scheme = scheme;
        this.p_3 = J_2.surface(scheme);
        this.Q = scheme.getDefaultNavigationBarItemColorsCached$material3() == null ? null
                : w0_2.of(scheme.getDefaultNavigationBarItemColorsCached$material3());
        this.R = scheme.getDefaultNavigationRailItemColorsCached$material3() == null ? null
                : I0_2.of(scheme.getDefaultNavigationRailItemColorsCached$material3());
    }
}
