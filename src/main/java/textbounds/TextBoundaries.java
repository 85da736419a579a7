package textbounds;

import android.graphics.Paint;
import android.text.TextPaint;

/**
 * The shrinker's outlined TextPaint.getTextRunCursor calls (API 29), written from their callers.
 */
public final class TextBoundaries {
    private TextBoundaries() {
    }

    /** paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER). */
    public static int followingOffset(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }

    /** paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE). */
    public static int precedingOffset(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }
}
