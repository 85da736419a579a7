package lazy;

/**
 * Bridge for androidx.compose.foundation.lazy.LazyItemScope under another name; the last of the item
 * scope names (see {@link w.c_2}), so every wrapped item scope is one.
 */
public class ItemScope extends LazyItemScope {
    public ItemScope(androidx.compose.foundation.lazy.LazyItemScope scope) {
        super(scope);
    }
}
