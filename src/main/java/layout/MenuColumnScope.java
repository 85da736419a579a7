package layout;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * Bridge for androidx.compose.foundation.layout.ColumnScope as DropdownMenu's content receives it,
 * under another name (see {@link u.u_2}).
 */
public class MenuColumnScope extends u.u_2 {
    public MenuColumnScope(ColumnScope scope) {
        super(scope);
    }
}
