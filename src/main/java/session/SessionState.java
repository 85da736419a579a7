package session;

import kotlin.coroutines.CoroutineContext;

/**
 * Bridge for kotlinx.coroutines.CoroutineScope under an invented name (a coroutines.Scope, as the
 * files pass it where that name is expected). A real scope is handed to
 * the files under this name by {@link #of}.
 */
public interface SessionState extends coroutines.Scope {
    /**
     * The real scope as a SessionState: itself when it already is one, else a view whose
     * getCoroutineContext() is the real scope's context.
     */
    static SessionState of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof SessionState) {
            return (SessionState) scope;
        }
        return new SessionState() {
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
