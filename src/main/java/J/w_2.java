package J;

import androidx.compose.material3.tokens.SwitchTokens;
import java.lang.invoke.MethodHandle;

/** Bridge for androidx.compose.material3.tokens.SwitchTokens under its shrunk name. */
public final class w_2 {
    private static final MethodHandle TRACK_OUTLINE_WIDTH = bridge.Jvm.virtual(SwitchTokens.class,
            "getTrackOutlineWidth-D9Ej5fM", float.class);

    private w_2() {
    }

    /**
     * A Dp token the caller reads and does not use (R8 kept the read for the class initialization);
     * read as TrackOutlineWidth (a guess).
     */
    public static final float a = dp();

    private static float dp() {
        try {
            return (float) TRACK_OUTLINE_WIDTH.invoke(SwitchTokens.INSTANCE);
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }
}
