package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Bridge for androidx.compose.foundation.layout.RowScopeInstance (a RowScope) under another name; the
 * last of the row scope names (see {@link u.T_2}), so every wrapped row scope is one.
 */
public class RowScopeImpl extends TopBarScope {
    /** RowScopeInstance. */
    public static final RowScopeImpl INSTANCE = new RowScopeImpl(RowScopeInstance.INSTANCE);

    public RowScopeImpl(RowScope scope) {
        super(scope);
    }

    /** RowScope.weight(modifier, 1f, fill) (R8 folded the constant weight). */
    public W.r_2 fillWeight(Modifier modifier, boolean fill) {
        return W.r_2.of(scope.weight(W.r_2.unwrap(modifier), 1.0F, fill));
    }
}
