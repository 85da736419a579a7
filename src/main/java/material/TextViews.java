package material;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Bridge for androidx.compose.material3.TextKt (Text) under another name: the same R8 copy as
 * {@link H.C1_2#b}, to which it passes (the caller's masks unchanged).
 */
public final class TextViews {
    private TextViews() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style).
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, font.Weight fontWeight,
            long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, G0.M_2 style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        H.C1_2.text(text, modifier, color, fontSize, fontWeight == null ? null : fontWeight.weight, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
                changed1, defaults);
    }
}
