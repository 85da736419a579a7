package lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Bridge for androidx.compose.foundation.lazy.LazyListScope under another name (see {@link w.f_2}).
 * The item content lambdas are wrapped so that their receiver reaches the app as an item scope bridge.
 */
public class LazyListScope extends w.f_2 {
    public LazyListScope(androidx.compose.foundation.lazy.LazyListScope scope) {
        super(scope);
    }

    /** LazyListScope.item(content) (key and contentType left to their defaults, null). */
    public static void item(LazyListScope scope, Function3 content) {
        scope.scope.item(null, null, itemContent(content));
    }

    /** LazyListScope.items(count, key, contentType, itemContent). */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        b(count, key, contentType, itemContent);
    }

    /** A single item's content lambda whose receiver reaches the app as {@link w.c_2}. */
    private static Function3 itemContent(Function3 content) {
        return (scope, composer, changed) -> content.invoke(w.c_2.of(scope), composer, changed);
    }
}
