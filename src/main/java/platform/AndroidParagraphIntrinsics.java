package platform;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.Placeholder;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

import java.util.List;

/**
 * Bridge for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (internal to Kotlin
 * callers, so the paragraph code merged into ApiClient.kt reaches it through this class): holds the
 * real intrinsics and answers the ParagraphIntrinsics members from them.
 */
public final class AndroidParagraphIntrinsics implements ParagraphIntrinsics {
    /** The real intrinsics. */
    public final androidx.compose.ui.text.platform.AndroidParagraphIntrinsics intrinsics;

    /** AndroidParagraphIntrinsics(text, style, annotations, placeholders, fontFamilyResolver, density). */
    public AndroidParagraphIntrinsics(String text, TextStyle style,
            List<? extends AnnotatedString.Range<? extends AnnotatedString.Annotation>> annotations,
            List<AnnotatedString.Range<Placeholder>> placeholders, FontFamily.Resolver fontFamilyResolver,
            Density density) {
        this.intrinsics = new androidx.compose.ui.text.platform.AndroidParagraphIntrinsics(
                text, style, annotations, placeholders, fontFamilyResolver, density);
    }

    @Override
    public float getMinIntrinsicWidth() {
        return intrinsics.getMinIntrinsicWidth();
    }

    @Override
    public float getMaxIntrinsicWidth() {
        return intrinsics.getMaxIntrinsicWidth();
    }

    @Override
    public boolean getHasStaleResolvedFonts() {
        return intrinsics.getHasStaleResolvedFonts();
    }
}
