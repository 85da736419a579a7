package w;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Bridge for androidx.compose.foundation.lazy.LazyListScope: holds the real scope that LazyColumn /
 * LazyRow hand their content. The app's item content casts its receiver to {@link c_2}, so the item
 * lambdas it passes are wrapped before they reach the library. lazy.LazyListScope and lazy.ListScope
 * extend this class in that order, and {@link #of} returns the last.
 */
public class f_2 {
    /** The real scope. */
    public final LazyListScope scope;

    public f_2(LazyListScope scope) {
        this.scope = scope;
    }

    /** The bridge form of a real list scope. */
    public static f_2 of(Object scope) {
        return scope instanceof lazy.ListScope ? (f_2) scope
                : new lazy.ListScope(scope instanceof f_2 ? ((f_2) scope).scope : (LazyListScope) scope);
    }

    /** LazyListScope.items(count, key, contentType, itemContent). */
    public void b(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, contentType, itemContent(itemContent));
    }

    /** A content function for the DSL from the app's; the content of items is the DSL's own lambda. */
    public static Function1 content(Function1 content) {
        return scope -> content.invoke(of(scope));
    }

    /** An item content lambda whose receiver reaches the app as {@link c_2}. */
    public static Function4 itemContent(Function4 itemContent) {
        return (scope, index, composer, changed) -> itemContent.invoke(c_2.of(scope), index, composer, changed);
    }
}
