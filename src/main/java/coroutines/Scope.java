package coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * Bridge for kotlinx.coroutines.CoroutineScope under an invented name. A real scope is handed to
 * the files under this name by {@link #of}.
 */
public interface Scope extends kotlinx.coroutines.CoroutineScope {
    /**
     * The real scope as a Scope: itself when it already is one, else a view whose
     * getCoroutineContext() is the real scope's context.
     */
    static Scope of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof Scope) {
            return (Scope) scope;
        }
        return new Scope() {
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
