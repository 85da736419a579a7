package A3;

import android.content.Context;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;

/**
 * Bridge for a shrunk class that merges androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) and
 * androidx.core.content.ContextCompat (checkSelfPermission).
 */
public final class d_2 {
    private d_2() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). The app's
     * content casts its receiver to the list scope bridge, so the scope is wrapped ({@link w.f_2}).
     */
    public static void b(Modifier modifier, w.t_2 state, u.M_2 contentPadding, boolean reverseLayout,
            u.d_2 verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer,
            int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier == null ? Modifier.Companion : W.r_2.unwrap(modifier), state == null ? null : state.state,
                contentPadding == null ? null : contentPadding.values, reverseLayout,
                verticalArrangement == null ? null : verticalArrangement.vertical(), horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, w.f_2.content(content), composer, changed,
                defaults);
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int k(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
