package text;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Bridge for androidx.compose.ui.text.TextStyle under this name (the app's own text styles): the
 * holder {@link G0.M_2}. The constructor and {@link #copy} take the arguments the files pass, each
 * at its place in the real parameter list, with the caller's default mask: a set bit leaves that
 * parameter to the library's default. Parameters the files do not pass always take their defaults.
 * Colors and text units travel as longs; the real members (a synthetic constructor and copy's
 * default form, both with mangled value-class parameters) are called through {@link bridge.Jvm}.
 */
public class TextAppearance extends TextStyle {
    /** Every default bit of the real TextStyle(...) / copy(...) (24 parameters). */
    private static final int ALL = 0xFFFFFF;
    /** Bits of the parameters the constructor passes: color 0, fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7, textAlign 15, lineHeight 17. */
    private static final int NEW_GIVEN = 1 | 2 | 4 | 1 << 5 | 1 << 7 | 1 << 15 | 1 << 17;
    /** Bits of the parameters copy passes: color 0, fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7, lineHeight 17, textIndent 18. */
    private static final int COPY_GIVEN = 1 | 2 | 4 | 1 << 5 | 1 << 7 | 1 << 17 | 1 << 18;

    private static final MethodHandle NEW = bridge.Jvm.constructor(androidx.compose.ui.text.TextStyle.class,
            long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class,
            String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class,
            long.class, TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class, long.class,
            TextIndent.class, PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class,
            TextMotion.class, int.class, DefaultConstructorMarker.class);
    private static final MethodHandle COPY_DEFAULT = bridge.Jvm.method(androidx.compose.ui.text.TextStyle.class,
            "copy-p1EtxEg$default", androidx.compose.ui.text.TextStyle.class,
            androidx.compose.ui.text.TextStyle.class, long.class, long.class, FontWeight.class, FontStyle.class,
            FontSynthesis.class, FontFamily.class, String.class, long.class, BaselineShift.class,
            TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class, Shadow.class,
            DrawStyle.class, int.class, int.class, long.class, TextIndent.class, PlatformTextStyle.class,
            LineHeightStyle.class, int.class, int.class, TextMotion.class, int.class, Object.class);

    public TextAppearance(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with
     * the default mask of the real constructor.
     */
    public TextAppearance(long color, long fontSize, FontWeight fontWeight, fonts.FontList fontFamily,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(create(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask));
    }

    private static androidx.compose.ui.text.TextStyle create(long color, long fontSize, FontWeight fontWeight,
            fonts.FontList fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        try {
            return (androidx.compose.ui.text.TextStyle) NEW.invoke(color, fontSize, fontWeight, (FontStyle) null,
                    (FontSynthesis) null, family(fontFamily), (String) null, letterSpacing, (BaselineShift) null,
                    (TextGeometricTransform) null, (LocaleList) null, 0L, (TextDecoration) null, (Shadow) null,
                    (DrawStyle) null, textAlign, 0, lineHeight, (TextIndent) null, (PlatformTextStyle) null,
                    (LineHeightStyle) null, 0, 0, (TextMotion) null, mask | (ALL & ~NEW_GIVEN),
                    (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }

    /**
     * base.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textIndent) with
     * the default mask of the real copy (a set bit keeps base's value).
     */
    public static TextAppearance copy(G0.M_2 base, long color, long fontSize, FontWeight fontWeight,
            fonts.FontList fontFamily, long letterSpacing, long lineHeight, TextIndent textIndent, int mask) {
        try {
            return new TextAppearance((androidx.compose.ui.text.TextStyle) COPY_DEFAULT.invoke(base.style, color,
                    fontSize, fontWeight, (FontStyle) null, (FontSynthesis) null, family(fontFamily), (String) null,
                    letterSpacing, (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, 0L,
                    (TextDecoration) null, (Shadow) null, (DrawStyle) null, 0, 0, lineHeight, textIndent,
                    (PlatformTextStyle) null, (LineHeightStyle) null, 0, 0, (TextMotion) null,
                    mask | (ALL & ~COPY_GIVEN), null));
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }

    private static FontFamily family(fonts.FontList fontFamily) {
        return fontFamily == null ? null : fontFamily.family;
    }
}
