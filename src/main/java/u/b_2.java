package u;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Bridge for androidx.compose.foundation.layout.Arrangement.Horizontal: holds the real arrangement,
 * which the row bridge ({@link Q_2}) hands on.
 */
public interface b_2 {
    /** The real horizontal arrangement. */
    Arrangement.Horizontal horizontal();

    /** The bridge form of a real horizontal arrangement. */
    static b_2 of(Arrangement.Horizontal arrangement) {
        return () -> arrangement;
    }
}
