package b3;

import kotlinx.coroutines.Job;

/**
 * Bridge for kotlinx.coroutines.Job under its shrunk name (a type only).
 */
public interface b0_2 extends Job {
}
