package layout;

import androidx.compose.foundation.layout.RowScope;

/**
 * Bridge for androidx.compose.foundation.layout.RowScope as a top app bar's actions receive it, under
 * another name (see {@link u.T_2}).
 */
public class TopBarScope extends RowReceiver {
    public TopBarScope(RowScope scope) {
        super(scope);
    }
}
