package foundation;

import java.util.List;

/**
 * The contentType lambda of the inline LazyListScope.items(items) under another name (see
 * {@link items.ItemTypeLambda}).
 */
public class IndexedLambda extends items.ItemTypeLambda {
    public IndexedLambda(int kind, List items) {
        super(kind, items);
    }
}
