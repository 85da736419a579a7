package layout;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Bridge for androidx.compose.foundation.layout.PaddingValues as the Scaffold content receives it:
 * holds the real padding values. A bridge that hands the app's Scaffold content lambda to the library
 * wraps the real receiver with {@link #of}.
 */
public final class ContentPadding {
    /** The real padding values. */
    public final PaddingValues values;

    public ContentPadding(PaddingValues values) {
        this.values = values;
    }

    /** The bridge form of real padding values. */
    public static ContentPadding of(Object values) {
        return values instanceof ContentPadding ? (ContentPadding) values : new ContentPadding((PaddingValues) values);
    }
}
