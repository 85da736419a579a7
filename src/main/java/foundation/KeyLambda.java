package foundation;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The key lambda of the inline LazyListScope.items(items, key) under another name (see {@link B.i0_2}). */
public class KeyLambda extends B.i0_2 {
    public KeyLambda(int kind, Function1 key, List items) {
        super(kind, key, items);
    }
}
