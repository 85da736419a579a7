package G0;

import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import java.lang.invoke.MethodHandle;

/**
 * Bridge for androidx.compose.ui.text.TextLayoutResult (a final class): holds the real result;
 * {@link #b} is its multiParagraph.
 */
public final class J_2 {
    /** The real layout result. */
    public final TextLayoutResult result;
    /** TextLayoutResult.multiParagraph. */
    public final Paragraphs b;

    public J_2(TextLayoutResult result) {
        this.result = result;
        this.b = new Paragraphs(result.getMultiParagraph());
    }

    /** TextLayoutResult.getLineRight(lineIndex). */
    public float f(int lineIndex) {
        return result.getLineRight(lineIndex);
    }

    /**
     * androidx.compose.ui.text.MultiParagraph (a final class): holds the real one. The offset lookup's
     * JVM name is mangled (Offset is a value class) and is called through {@link bridge.Jvm}.
     */
    public static final class Paragraphs {
        private static final MethodHandle OFFSET_FOR_POSITION = bridge.Jvm.virtual(MultiParagraph.class,
                "getOffsetForPosition-k-4lQ0M", int.class, long.class);

        /** The real multi-paragraph. */
        public final MultiParagraph paragraphs;

        public Paragraphs(MultiParagraph paragraphs) {
            this.paragraphs = paragraphs;
        }

        /** MultiParagraph.getLineForVerticalPosition(vertical). */
        public int e(float vertical) {
            return paragraphs.getLineForVerticalPosition(vertical);
        }

        /** MultiParagraph.getOffsetForPosition(position) (position is a packed Offset). */
        public int g(long position) {
            try {
                return (int) OFFSET_FOR_POSITION.invoke(paragraphs, position);
            } catch (Throwable t) {
                throw bridge.Jvm.rethrow(t);
            }
        }
    }
}
