package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Bridge for androidx.compose.foundation.layout.BoxScopeInstance (the BoxScope) under its shrunk name.
 */
public final class a_2 {
    /** BoxScopeInstance. */
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** BoxScope.align(Modifier, alignment) on the empty modifier (R8 folded the receiver). */
    public W.r_2 a(Alignment alignment) {
        return W.r_2.of(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
