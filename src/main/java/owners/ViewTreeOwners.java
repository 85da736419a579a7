/*
 * Gives Java callers a static lookup of the saved-state registry owner attached to a view's
 * hierarchy.
 */
package owners;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * Static holder for androidx.savedstate.ViewTreeSavedStateRegistryOwner.
 */
public final class ViewTreeOwners {
    /**
     * Private because the class only holds a static method.
     */
    private ViewTreeOwners() {
    }

    /** ViewTreeSavedStateRegistryOwner.get(view). */
    public static SavedStateRegistryOwner findSavedStateOwner(View view) {
        // Returns null when no view up the parent chain has an owner set.
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
