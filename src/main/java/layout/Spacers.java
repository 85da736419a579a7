package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Bridge for androidx.compose.foundation.layout.SpacerKt under another name. */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier) (R8 put the composer first and dropped the changed flags, which were 0). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(W.r_2.unwrap(modifier), composer, 0);
    }
}
