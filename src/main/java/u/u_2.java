package u;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * Bridge for androidx.compose.foundation.layout.ColumnScope: wraps the real scope and is itself one.
 * Bridges that hand the app's column content lambdas to the library wrap the scope with {@link #of}.
 * layout.MenuColumnScope (the DropdownMenu content's name for it) extends this class, and {@link #of}
 * returns it, so a wrapped scope passes under both names.
 */
public class u_2 implements ColumnScope {
    /** The real scope. */
    public final ColumnScope scope;

    public u_2(ColumnScope scope) {
        this.scope = scope;
    }

    /** The bridge form of a real column scope. */
    public static u_2 of(Object scope) {
        return scope instanceof layout.MenuColumnScope ? (u_2) scope
                : new layout.MenuColumnScope(scope instanceof u_2 ? ((u_2) scope).scope : (ColumnScope) scope);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return scope.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return scope.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return scope.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return scope.alignBy(modifier, alignmentLineBlock);
    }
}
