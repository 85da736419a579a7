package text.segment;

import java.text.BreakIterator;

import textbounds.TextBoundaryFinder;

/**
 * The text is copied with toString() at construction, so later edits to a mutable CharSequence are
 * not seen. A BreakIterator keeps a cursor, so one instance must not be shared across threads.
 */
public final class CharacterBreakFinder extends TextBoundaryFinder {
    public final BreakIterator iterator;

    public CharacterBreakFinder(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int following(int offset) {
        // BreakIterator throws IllegalArgumentException for offsets outside the text and returns
        // DONE past either end.
        return this.iterator.following(offset);
    }

    @Override
    public final int preceding(int offset) {
        return this.iterator.preceding(offset);
    }
}
