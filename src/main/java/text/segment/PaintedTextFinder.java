package text.segment;

import android.text.TextPaint;

import textbounds.TextBoundaries;
import textbounds.TextBoundaryFinder;

public final class PaintedTextFinder extends TextBoundaryFinder {
    public final CharSequence text;
    public final TextPaint textPaint;

    public PaintedTextFinder(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.textPaint = textPaint;
    }

    /**
     * The text length is read on every call, so a mutable CharSequence is measured as it is now.
     * Boundaries depend on the paint as well as the text.
     */
    @Override
    public final int following(int offset) {
        CharSequence charSequence = this.text;
        return TextBoundaries.followingOffset(this.textPaint, charSequence, charSequence.length(), offset);
    }

    @Override
    public final int preceding(int offset) {
        CharSequence charSequence = this.text;
        return TextBoundaries.precedingOffset(this.textPaint, charSequence, charSequence.length(), offset);
    }
}
