package j3;

/**
 * Bridge for kotlinx.coroutines.sync.MutexImpl under its shrunk name: a(owner) is unlock(owner).
 */
public interface d_2 extends a_2 {
    /** Mutex.unlock(owner). */
    default void a(Object owner) {
        unlock(owner);
    }
}
