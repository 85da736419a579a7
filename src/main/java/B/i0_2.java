package B;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A shrunk kind-lambda class of androidx.compose.foundation.lazy: the key lambda that the inline
 * LazyListScope.items(items: List, key) extension builds, {@code index -> key(items[index])} (kinds 27
 * and 28, one per list). The inline function has no callable form, so its lambda is given here as
 * written in LazyDsl.kt. items.ItemKeyLambda and foundation.KeyLambda are the same class under other
 * names (kinds 23, 24, 25, 29), as is helpers.ItemKeyFactory, and extend it.
 */
public class i0_2 implements Function1<Object, Object> {
    /** The kind of the lambda. */
    public final int kind;
    /** The caller's key function for one element. */
    public final Function1 key;
    /** The list the items come from. */
    public final List items;

    public i0_2(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    /** key(items[index]). */
    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
