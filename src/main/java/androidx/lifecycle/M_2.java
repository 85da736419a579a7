package androidx.lifecycle;

import android.view.View;

/**
 * Static holder for the view-tree owner functions merged under this name:
 * ViewTreeLifecycleOwner (b = get, d = set) and ViewTreeViewModelStoreOwner (c = get).
 */
public final class M_2 {
    private M_2() {
    }

    /** ViewTreeLifecycleOwner.get(view). */
    public static LifecycleOwner b(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** ViewTreeViewModelStoreOwner.get(view). */
    public static ViewModelStoreOwner c(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** ViewTreeLifecycleOwner.set(view, owner). */
    public static void d(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
