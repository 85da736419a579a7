package b3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * Bridge for kotlinx.coroutines.Job.Key (the context key of Job) under its shrunk name.
 */
public final class t_2 {
    /** Job.Key. */
    public static final CoroutineContext.Key e = Job.Key;

    private t_2() {
    }
}
