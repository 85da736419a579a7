package w;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Bridge for androidx.compose.foundation.lazy.LazyItemScope: holds the real scope. The item content
 * lambdas that {@link f_2} hands to the library get it wrapped ({@link #of}); equality is the real
 * scope's, so composer.changed(scope) sees the same scope as the same. lazy.LazyItemScope and
 * lazy.ItemScope extend this class in that order, and {@link #of} returns the last.
 */
public class c_2 {
    /** The real scope. */
    public final LazyItemScope scope;

    public c_2(LazyItemScope scope) {
        this.scope = scope;
    }

    /** The bridge form of a real item scope. */
    public static c_2 of(Object scope) {
        return scope instanceof lazy.ItemScope ? (c_2) scope
                : new lazy.ItemScope(scope instanceof c_2 ? ((c_2) scope).scope : (LazyItemScope) scope);
    }

    @Override
    public boolean equals(Object other) {
        return scope.equals(other instanceof c_2 ? ((c_2) other).scope : other);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}
