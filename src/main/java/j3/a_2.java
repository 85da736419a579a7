package j3;

import kotlinx.coroutines.sync.Mutex;

/**
 * Bridge for kotlinx.coroutines.sync.Mutex under its shrunk name (a type only).
 */
public interface a_2 extends Mutex {
}
