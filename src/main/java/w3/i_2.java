package w3;

import java.io.IOException;

import okhttp3.internal.connection.RealCall;

/**
 * Bridge for okhttp3.internal.connection.RealCall (final in the library): wraps the real call.
 */
public final class i_2 {
    /** The real call. */
    public final RealCall call;

    /** RealCall(client, request, forWebSocket). */
    public i_2(s3.s_2 client, t2.n_2 request, boolean forWebSocket) {
        this.call = new RealCall(client, request.request, forWebSocket);
    }

    /** RealCall.cancel(). */
    public void d() {
        call.cancel();
    }

    /** RealCall.execute(). */
    public s3.v_2 f() throws IOException {
        return new s3.v_2(call.execute());
    }
}
