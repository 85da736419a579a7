package z3;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/**
 * Bridge for okhttp3.internal.http2.Http2Connection (final in the library) under its shrunk name:
 * holds the real connection. The shrunk build passes ErrorCode values as ints, each the enum's
 * ordinal plus one (R8's unboxed enums keep 0 for null): 1 NO_ERROR, 2 PROTOCOL_ERROR,
 * 3 INTERNAL_ERROR, 9 CANCEL.
 */
public final class n_2 {
    /** The real connection. */
    public final Http2Connection connection;

    public n_2(Http2Connection connection) {
        this.connection = connection;
    }

    /** close$okhttp(connectionCode, streamCode, cause), the codes as unboxed ErrorCode ints. */
    public void a(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        connection.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
