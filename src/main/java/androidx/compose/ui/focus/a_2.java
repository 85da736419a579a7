/*
 * Attaches a focus requester to a wrapped modifier chain. It unwraps the W.r_2 modifier, applies
 * focusRequester with the requester held by focus.FocusRequester, and wraps the result again.
 */
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/** Bridge for androidx.compose.ui.focus.FocusRequesterModifierKt under this shrunk name. */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.focusRequester(focusRequester). */
    public static W.r_2 a(Modifier modifier, focus.FocusRequester focusRequester) {
        return W.r_2.of(FocusRequesterModifierKt.focusRequester(W.r_2.unwrap(modifier), focusRequester.requester));
    }
}
