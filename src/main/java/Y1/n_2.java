package Y1;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * Bridge for okhttp3.ResponseBody: wraps the real body.
 */
public final class n_2 {
    /** The real body. */
    public final ResponseBody body;

    public n_2(ResponseBody body) {
        this.body = body;
    }

    /** ResponseBody.contentType(), as the {@link s3.q_2} bridge. */
    public s3.q_2 b() {
        MediaType contentType = body.contentType();
        return contentType != null ? new s3.q_2(contentType) : null;
    }

    /** ResponseBody.source(). */
    public BufferedSource e() {
        return body.source();
    }

    /** ResponseBody.string(). */
    public String f() throws IOException {
        return body.string();
    }
}
