/*
 * Adapts the Compose grapheme-cluster segment finder to the app's names: subclasses supply
 * following and preceding, and the final next and previous forward to them.
 */
package textbounds;

import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;

import widgets.BoundaryProvider;

/**
 * Bridge for androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder: following
 * and preceding are its next and previous.
 */
public abstract class TextBoundaryFinder extends GraphemeClusterSegmentFinder implements BoundaryProvider {
    /** GraphemeClusterSegmentFinder.next(offset). */
    public abstract int following(int offset);

    /** GraphemeClusterSegmentFinder.previous(offset). */
    public abstract int preceding(int offset);

    /**
     * Final, so the library's next always reaches the subclass's following.
     */
    @Override
    public final int next(int offset) {
        return following(offset);
    }

    @Override
    public final int previous(int offset) {
        return preceding(offset);
    }
}
