package layout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Bridge for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (what spacedBy
 * returns) under another name: the same as {@link u.g}.
 */
public class SpacedArrangement extends u.g {
    public SpacedArrangement(Arrangement.HorizontalOrVertical arrangement) {
        super(arrangement);
    }
}
