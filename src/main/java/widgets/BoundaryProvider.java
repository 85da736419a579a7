package widgets;

import androidx.compose.ui.text.android.selection.SegmentFinder;

/**
 * Bridge for androidx.compose.ui.text.android.selection.SegmentFinder under an invented name.
 */
public interface BoundaryProvider extends SegmentFinder {
}
