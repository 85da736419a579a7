package u;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Bridge for androidx.compose.foundation.layout.RowScope: wraps the real scope and is itself one.
 * Bridges that hand the app's row content lambdas to the library wrap the scope with {@link #of}.
 * The files give the row scope other names too: layout.RowReceiver, layout.TopBarScope and
 * layout.RowScopeImpl extend this class in that order, and {@link #of} returns the last, so a
 * wrapped scope passes under every name.
 */
public class T_2 implements RowScope {
    /** RowScopeInstance. */
    public static final T_2 a = new layout.RowScopeImpl(RowScopeInstance.INSTANCE);

    /** The real scope. */
    public final RowScope scope;

    public T_2(RowScope scope) {
        this.scope = scope;
    }

    /** The bridge form of a real row scope. */
    public static T_2 of(Object scope) {
        return scope instanceof layout.RowScopeImpl ? (T_2) scope
                : new layout.RowScopeImpl(scope instanceof T_2 ? ((T_2) scope).scope : (RowScope) scope);
    }

    /** RowScope.weight(modifier, 1f, true) (R8 folded the constant weight and fill). */
    public static W.r_2 b(T_2 rowScope, Modifier modifier) {
        return W.r_2.of(rowScope.scope.weight(W.r_2.unwrap(modifier), 1.0F, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return scope.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return scope.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return scope.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return scope.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return scope.alignBy(modifier, alignmentLineBlock);
    }
}
