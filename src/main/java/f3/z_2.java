package f3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * Bridge for kotlinx.coroutines.flow.internal.SafeCollector under its shrunk name: wraps the real
 * collector; {@link #h} is its collectContext.
 */
public final class z_2 {
    /** The real collector. */
    public final SafeCollector collector;
    /** SafeCollector.collectContext. */
    public final Context h;

    public z_2(SafeCollector collector) {
        this.collector = collector;
        this.h = new Context(collector.collectContext);
    }

    /** The collect context: f(key) is CoroutineContext.get(key). */
    public static final class Context {
        /** The real context. */
        public final CoroutineContext context;

        public Context(CoroutineContext context) {
            this.context = context;
        }

        /** CoroutineContext.get(key), as the {@link F2.g} bridge (null when absent or not one). */
        public F2.g f(CoroutineContext.Key key) {
            CoroutineContext.Element element = context.get(key);
            return element instanceof F2.g ? (F2.g) element : null;
        }
    }
}
