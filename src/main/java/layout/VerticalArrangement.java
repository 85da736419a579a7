package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Bridge for androidx.compose.foundation.layout.Arrangement.Vertical under another name (see {@link u.d_2}). */
public interface VerticalArrangement extends u.d_2 {
    /** The bridge form of a real vertical arrangement. */
    static VerticalArrangement of(Arrangement.Vertical arrangement) {
        return () -> arrangement;
    }
}
