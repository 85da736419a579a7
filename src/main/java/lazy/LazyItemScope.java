package lazy;

/**
 * Bridge for androidx.compose.foundation.lazy.LazyItemScope under another name (see {@link w.c_2}).
 */
public class LazyItemScope extends w.c_2 {
    public LazyItemScope(androidx.compose.foundation.lazy.LazyItemScope scope) {
        super(scope);
    }
}
