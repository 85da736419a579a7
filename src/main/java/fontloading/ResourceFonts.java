package fontloading;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontWeight;
import java.lang.invoke.MethodHandle;

/**
 * Bridge for androidx.compose.ui.text.font.FontKt (Font(resId, weight) from a font resource). The
 * real member's JVM name is mangled (FontStyle and FontLoadingStrategy are value classes) and is
 * called through {@link bridge.Jvm}, with style and loadingStrategy left to the library's defaults.
 */
public final class ResourceFonts {
    private static final MethodHandle FONT_DEFAULT = bridge.Jvm.method(FontKt.class, "Font-YpTlLL0$default",
            Font.class, int.class, FontWeight.class, int.class, int.class, int.class, Object.class);

    private ResourceFonts() {
    }

    /** Font(resId, weight): a ResourceFont, style and loadingStrategy at their defaults. */
    public static fonts.FontEntry font(int resId, FontWeight weight) {
        try {
            // Default mask: bit 2 (style) and bit 3 (loadingStrategy).
            return new fonts.FontEntry((Font) FONT_DEFAULT.invoke(resId, weight, 0, 0, 12, null));
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }
}
