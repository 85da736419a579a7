package layout;

import androidx.compose.foundation.layout.RowScope;

/** Bridge for androidx.compose.foundation.layout.RowScope under another name (see {@link u.T_2}). */
public class RowReceiver extends u.T_2 {
    public RowReceiver(RowScope scope) {
        super(scope);
    }
}
