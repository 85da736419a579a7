package u;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Bridge for a shrunk kind-lambda of androidx.compose.foundation.layout.Arrangement: the alignment
 * function (size, layoutDirection) -> offset that Arrangement.spacedBy(space, alignment) gives
 * SpacedAligned. Kind 2 is read as Alignment.Bottom (a guess from use: the reverse-layout message
 * list, whose items sit at the bottom).
 */
public final class i_2 implements Function2<Object, Object, Object> {
    /** The kind of the lambda. */
    public final int kind;
    /** The second constructor value R8 kept (its meaning is not known; unused). */
    public final int arity;

    public i_2(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    /** alignment.align(0, size), as spacedBy(space, alignment: Alignment.Vertical) does. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 2) {
            return Alignment.Companion.getBottom().align(0, ((Number) size).intValue());
        }
        throw new UnsupportedOperationException("arrangement alignment kind " + kind);
    }
}
