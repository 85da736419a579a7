package H;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Bridge for androidx.compose.material3.TextKt (Text) under its shrunk name. R8 dropped the
 * parameters that every caller left at their defaults; the bridge passes null for them, and the
 * caller's changed/default masks (which keep the real parameter positions, with the default bits of
 * the dropped ones set) go to the real Text unchanged. Colors and text units travel as longs; the real
 * member's JVM name is mangled and is called through {@link bridge.Jvm}.
 */
public final class C1_2 {
    private static final MethodHandle TEXT = bridge.Jvm.method(TextKt.class, "Text--4IGK_g", void.class,
            String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class,
            FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class,
            boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class,
            int.class, int.class);
    private static final MethodHandle ANNOTATED_TEXT = bridge.Jvm.method(TextKt.class, "Text-IbK3jfQ", void.class,
            AnnotatedString.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class,
            FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class,
            boolean.class, int.class, int.class, Map.class, Function1.class, TextStyle.class, Composer.class,
            int.class, int.class, int.class);

    private C1_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style); fontStyle, fontFamily and
     * onTextLayout were dropped (defaults).
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, G0.M_2 style, Composer composer, int changed, int changed1,
            int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** {@link #b} for the other names of this Text (material.Texts ...), which hold other composer names. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, G0.M_2 style, Composer composer, int changed, int changed1,
            int defaults) {
        try {
            TEXT.invoke(text, modifier(modifier), color, fontSize, (FontStyle) null, fontWeight, (FontFamily) null,
                    letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                    (Function1) null, style(style), composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }

    /**
     * Text(annotatedText, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow,
     * softWrap, maxLines, minLines, inlineContent, onTextLayout, style); fontStyle, fontFamily,
     * textDecoration and textAlign were dropped (defaults).
     */
    public static void c(G0.g text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map inlineContent, Function1 onTextLayout, G0.M_2 style, Composer composer, int changed, int changed1,
            int defaults) {
        try {
            ANNOTATED_TEXT.invoke(text.text, modifier(modifier), color, fontSize, (FontStyle) null, fontWeight,
                    (FontFamily) null, letterSpacing, (TextDecoration) null, (TextAlign) null, lineHeight, overflow,
                    softWrap, maxLines, minLines, inlineContent == null ? kotlin.collections.MapsKt.emptyMap()
                            : inlineContent, onTextLayout, style(style), composer, changed, changed1,
                    defaults);
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }

    /** The real modifier; a null one (left to its default) stands as the empty modifier. */
    public static Modifier modifier(Modifier modifier) {
        return modifier == null ? Modifier.Companion : W.r_2.unwrap(modifier);
    }

    /** The real style; a null one (left to its default) stands as TextStyle.Default. */
    public static TextStyle style(G0.M_2 style) {
        return style == null ? TextStyle.Companion.getDefault() : style.style;
    }
}
