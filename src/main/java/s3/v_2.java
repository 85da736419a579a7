package s3;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Bridge for okhttp3.Response (final in the library): wraps the real response; g is its code and
 * j its body.
 */
public final class v_2 implements Closeable {
    /** The real response. */
    public final Response response;
    /** Response.code(). */
    public final int g;
    /** Response.body(), as the {@link Y1.n_2} bridge. */
    public final Y1.n_2 j;

    public v_2(Response response) {
        this.response = response;
        this.g = response.code();
        ResponseBody body = response.body();
        this.j = body != null ? new Y1.n_2(body) : null;
    }

    /** Response.isSuccessful(). */
    public boolean b() {
        return response.isSuccessful();
    }

    /** Response.close(). */
    @Override
    public void close() {
        response.close();
    }
}
