package lazy;

/**
 * Bridge for androidx.compose.foundation.lazy.LazyListScope under another name; the last of the list
 * scope names (see {@link w.f_2}), so every wrapped list scope is one.
 */
public class ListScope extends LazyListScope {
    public ListScope(androidx.compose.foundation.lazy.LazyListScope scope) {
        super(scope);
    }
}
