package H;

import androidx.compose.material3.SwitchColors;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Bridge for androidx.compose.material3.SwitchColors: holds the real colors, built from the sixteen
 * colors in the real constructor's order (checked thumb, track, border, icon; unchecked thumb, track,
 * border, icon; disabled checked ...; disabled unchecked ...). Colors travel as longs; the real
 * constructor's public form is synthetic and is called through {@link bridge.Jvm}.
 */
public final class v1_2 {
    private static final MethodHandle NEW;

    static {
        Class<?>[] params = new Class<?>[17];
        java.util.Arrays.fill(params, long.class);
        params[16] = DefaultConstructorMarker.class;
        NEW = bridge.Jvm.constructor(SwitchColors.class, params);
    }

    /** The real colors. */
    public final SwitchColors colors;

    public v1_2(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb,
            long disabledCheckedTrack, long disabledCheckedBorder, long disabledCheckedIcon,
            long disabledUncheckedThumb, long disabledUncheckedTrack, long disabledUncheckedBorder,
            long disabledUncheckedIcon) {
        try {
            this.colors = (SwitchColors) NEW.invoke(checkedThumb, checkedTrack, checkedBorder, checkedIcon,
                    uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb,
                    disabledCheckedTrack, disabledCheckedBorder, disabledCheckedIcon, disabledUncheckedThumb,
                    disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon,
                    (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }
}
