package shared;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Bridge for androidx.activity.result.contract.ActivityResultContract.SynchronousResult (final in
 * the library): wraps the real result.
 */
public final class ImmediateResult {
    /** The real result. */
    public final ActivityResultContract.SynchronousResult result;

    /** SynchronousResult(value). */
    public ImmediateResult(Object value) {
        this(new ActivityResultContract.SynchronousResult(value));
    }

    public ImmediateResult(ActivityResultContract.SynchronousResult result) {
        this.result = result;
    }
}
