package t3;

import java.io.Closeable;

import okhttp3.internal.Util;

/**
 * Static holder for okhttp3.internal.Util (the top-level helpers of okhttp3.internal) under its
 * shrunk name.
 */
public final class b_2 {
    private b_2() {
    }

    /** Util.closeQuietly(closeable). */
    public static void d(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
