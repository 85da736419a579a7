package shared;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Static holder for androidx.core.content.ContextCompat (checkSelfPermission), merged with
 * androidx.compose.foundation.lazy.LazyDslKt (LazyRow).
 */
public final class UiCompat {
    private UiCompat() {
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * LazyRow's default mask as R8 folded it into the caller's copy: modifier, state, reverseLayout,
     * verticalAlignment, flingBehavior, userScrollEnabled and overscrollEffect left to their defaults.
     */
    private static final int LAZY_ROW_DEFAULTS = 0x1 | 0x2 | 0x8 | 0x20 | 0x40 | 0x80 | 0x100;

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content); R8 dropped reverseLayout (left to
     * its default). The app's content casts its receiver to the list scope bridge, so it is wrapped.
     */
    public static void lazyList(Modifier modifier, w.t_2 state, u.M_2 contentPadding, u.b_2 horizontalArrangement,
            Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed) {
        LazyDslKt.LazyRow(modifier == null ? Modifier.Companion : W.r_2.unwrap(modifier),
                state == null ? null : state.state, contentPadding == null ? null : contentPadding.values, false,
                horizontalArrangement == null ? null : horizontalArrangement.horizontal(), verticalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, w.f_2.content(content), composer, changed,
                LAZY_ROW_DEFAULTS);
    }
}
