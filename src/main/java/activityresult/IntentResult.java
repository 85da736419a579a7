package activityresult;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

/**
 * Bridge for androidx.activity.result.ActivityResult (final in the library): wraps the real result.
 */
public final class IntentResult {
    /** The real result. */
    public final ActivityResult result;

    /** ActivityResult(resultCode, data); the shrunk call passes the data first. */
    public IntentResult(Intent data, int resultCode) {
        this.result = new ActivityResult(resultCode, data);
    }
}
