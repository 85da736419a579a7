package items;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A shrunk kind-lambda of androidx.compose.foundation.lazy: the contentType lambda that the inline
 * LazyListScope.items(items, ..., contentType = { null }) extension builds,
 * {@code index -> contentType(items[index])} with the default contentType (the element is read, null
 * is the type). The inline function has no callable form, so its lambda is given here as written in
 * LazyDsl.kt. foundation.IndexedLambda is the same class under another name.
 */
public class ItemTypeLambda implements Function1<Object, Object> {
    /** The kind of the lambda. */
    public final int kind;
    /** The list the items come from. */
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    /** contentType(items[index]) with the default contentType: null. */
    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
