package layout;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Bridge for androidx.compose.foundation.layout.PaddingValues under another name (the button content
 * padding): the same as {@link u.M_2}.
 */
public class Insets extends u.M_2 {
    public Insets(PaddingValues values) {
        super(values);
    }
}
