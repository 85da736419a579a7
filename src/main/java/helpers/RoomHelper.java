package helpers;

import android.app.Activity;
import android.content.Context;

import app.graph.AccountRepository;

import ru.zallavia.mobile.ZallaviaApp;

/**
 * Bridge for androidx.compose.foundation.BorderStrokeKt under a name that R8's merging gave it here
 * (the app's own RoomHelper lives in other packages); the same as stroke.Strokes. It also holds the
 * app's own graph lookup (graph, graphOf), which setup.RoomHelper.forActivity and the Kotlin
 * MainActivity.appGraph() pass on to.
 */
public final class RoomHelper {
    private RoomHelper() {
    }

    /** BorderStroke(width.dp, color); R8 put the color first. */
    public static foundation.Stroke borderStroke(long color, float width) {
        return stroke.Strokes.solid(color, width);
    }

    /** The app graph of the running app: the one that ZallaviaApp.onCreate made. */
    public static AccountRepository graph(Context context) {
        return ((ZallaviaApp) context.getApplicationContext()).getGraph();
    }

    /** The app graph seen from an activity; the same lookup as {@link #graph}. */
    public static AccountRepository graphOf(Activity activity) {
        return graph(activity);
    }
}
