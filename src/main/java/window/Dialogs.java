/*
 * Calls the Compose Dialog from Java, passing the dismiss callback, dialog properties, content
 * lambda, composer and the caller's changed and default bit masks through unchanged.
 */
package window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Bridge for androidx.compose.ui.window.AndroidDialog_androidKt (Dialog). */
public final class Dialogs {
    /**
     * Only static use, so there are no instances.
     */
    private Dialogs() {
    }

    /** Dialog(onDismissRequest, properties, content) with the caller's changed/default masks. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void show(Function0 onDismissRequest, DialogProperties properties, Function2 content,
            Composer composer, int changed, int defaults) {
        // The composer must be the one currently composing, as for any composable call.
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
