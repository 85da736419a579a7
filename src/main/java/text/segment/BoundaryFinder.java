package text.segment;

import android.text.SegmentFinder;

import widgets.BoundaryProvider;

/**
 * Adapts a BoundaryProvider to the platform SegmentFinder by passing every query through
 * unchanged. The provider's results must therefore follow the SegmentFinder contract, including
 * returning DONE when no boundary exists.
 */
public final class BoundaryFinder extends SegmentFinder {
    public final BoundaryProvider finder;

    public BoundaryFinder(BoundaryProvider boundaryProvider) {
        this.finder = boundaryProvider;
    }

    @Override
    public final int nextEndBoundary(int pos) {
        return this.finder.nextEndBoundary(pos);
    }

    @Override
    public final int nextStartBoundary(int pos) {
        return this.finder.nextStartBoundary(pos);
    }

    @Override
    public final int previousEndBoundary(int pos) {
        return this.finder.previousEndBoundary(pos);
    }

    @Override
    public final int previousStartBoundary(int pos) {
        return this.finder.previousStartBoundary(pos);
    }
}
