/*
 * Adds a suspending pointer-input handler keyed on key1 to a modifier, converting it with
 * W.r_2.unwrap before the library call and W.r_2.of after it.
 */
package p0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Bridge for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under this shrunk name. */
public final class x_2 {
    private x_2() {
    }

    /** Modifier.pointerInput(key1, block). */
    public static W.r_2 a(Modifier modifier, Object key1, PointerInputEventHandler block) {
        // Compose restarts the handler's coroutine whenever key1 changes between compositions.
        return W.r_2.of(SuspendingPointerInputFilterKt.pointerInput(W.r_2.unwrap(modifier), key1, block));
    }
}
