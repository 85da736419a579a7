package t2;

import okhttp3.Request;

/**
 * Bridge for okhttp3.Request (final in the library): wraps the real request.
 */
public final class n_2 {
    /** The real request. */
    public final Request request;

    public n_2(Request request) {
        this.request = request;
    }
}
