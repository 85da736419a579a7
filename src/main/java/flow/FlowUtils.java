package flow;

import kotlin.coroutines.CoroutineContext;

import execution.ExecutionContext;
import jobs.ParentJob;

/**
 * Static holder for CoroutineContext.plus under an invented name.
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    /** job + context (CoroutineContext.plus), handed back as the {@link ExecutionContext} bridge. */
    public static ExecutionContext combine(ParentJob job, CoroutineContext context) {
        return ExecutionContext.of(job.job.plus(context));
    }
}
