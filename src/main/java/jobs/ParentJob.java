package jobs;

import kotlinx.coroutines.CompletableJob;

/**
 * Stands for kotlinx.coroutines.CompletableJob under an invented name: holds the real job (a Job
 * cannot be re-implemented around another without breaking the parent/child links, so this holder
 * is not itself a Job; {@link flow.FlowUtils#combine} puts the real one into a context).
 */
public final class ParentJob {
    /** The real job. */
    public final CompletableJob job;

    public ParentJob(CompletableJob job) {
        this.job = job;
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
