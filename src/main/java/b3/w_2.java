package b3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Bridge for kotlinx.coroutines.CoroutineScope under its shrunk name. A real scope (a launched
 * coroutine, a Compose or lifecycle scope) is handed to the files under this name by {@link #of}.
 */
public interface w_2 extends async.CoroutineScope {
    /**
     * The real scope as a w_2: itself when it already is one, else a view whose
     * getCoroutineContext() is the real scope's context.
     */
    static w_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof w_2) {
            return (w_2) scope;
        }
        return new w_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }

            @Override
            public String toString() {
                return scope.toString();
            }
        };
    }
}
