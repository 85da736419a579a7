package app.net;

/**
 * Bridge for okhttp3.internal.ws.RealWebSocket (F3.e_2): worker is the socket's call (its private
 * call, set by connect as RealCall(client, request, forWebSocket = true)). Nothing in the app
 * makes one; only ErrorHandler's mode 0 reads it.
 */
public final class WorkerOwner {
    /** RealWebSocket.call. */
    public w3.i_2 worker;
}
