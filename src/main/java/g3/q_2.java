package g3;

/**
 * Bridge for kotlinx.coroutines.internal.ScopeCoroutine under its shrunk name (used as a type to
 * test a Job against).
 */
public interface q_2 extends kotlinx.coroutines.Job {
}
