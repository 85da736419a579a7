package b3;

import kotlinx.coroutines.Job;

/**
 * Bridge for kotlinx.coroutines.Job under a second shrunk name (the type of a launched job).
 */
public interface p0_2 extends Job {
}
