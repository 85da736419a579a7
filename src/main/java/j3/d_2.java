package j3;

import kotlinx.coroutines.sync.Mutex;

/**
 * Bridge for kotlinx.coroutines.sync.MutexImpl under its shrunk name: a(owner) is unlock(owner).
 */
public interface d_2 extends Mutex {
    /** Mutex.unlock(owner). */
    default void a(Object owner) {
        unlock(owner);
    }
}
