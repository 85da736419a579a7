package compat;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.IntentCompat;

/**
 * Static holder for androidx.core.content.IntentCompat (getParcelableExtra of the SEND stream).
 */
public final class ParcelableExtras {
    private ParcelableExtras() {
    }

    /** IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri.class). */
    public static Object getStream(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri.class);
    }
}
