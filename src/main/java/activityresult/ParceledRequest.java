package activityresult;

import android.os.Parcel;

import androidx.activity.result.IntentSenderRequest;

/**
 * Bridge for androidx.activity.result.IntentSenderRequest (final in the library): wraps the real
 * request.
 */
public final class ParceledRequest {
    /** The real request. */
    public final IntentSenderRequest request;

    /** IntentSenderRequest(parcel). */
    public ParceledRequest(Parcel parcel) {
        this.request = new IntentSenderRequest(parcel);
    }
}
