package u;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Bridge for a shrunk class that merges androidx.compose.foundation.layout.SpacerKt with a window
 * insets padding of WindowInsetsPadding_androidKt.
 */
public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier) (R8 put the composer first and dropped the changed flags, which were 0). */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(W.r_2.unwrap(modifier), composer, 0);
    }

    /** Modifier.systemBarsPadding() (guess from use: the outer modifier of full-screen forms). */
    public static W.r_2 e(Modifier modifier) {
        return W.r_2.of(WindowInsetsPadding_androidKt.systemBarsPadding(W.r_2.unwrap(modifier)));
    }
}
