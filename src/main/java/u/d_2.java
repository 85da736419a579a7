package u;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Bridge for androidx.compose.foundation.layout.Arrangement.Vertical: holds the real arrangement,
 * which the column and lazy-list bridges hand on.
 */
public interface d_2 {
    /** The real vertical arrangement. */
    Arrangement.Vertical vertical();

    /** The bridge form of a real vertical arrangement. */
    static d_2 of(Arrangement.Vertical arrangement) {
        return () -> arrangement;
    }
}
