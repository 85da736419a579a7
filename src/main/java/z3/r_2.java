package z3;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

/**
 * Bridge for okhttp3.internal.http2.Http2Reader (final in the library) under its shrunk name:
 * holds the real reader.
 */
public final class r_2 implements Closeable {
    /** The real reader. */
    public final Http2Reader reader;

    public r_2(Http2Reader reader) {
        this.reader = reader;
    }

    /**
     * nextFrame(requireSettings, handler). The shrunk reader runnable passes itself as the handler
     * (in the library it is an Http2Reader.Handler), so it is taken as Object and cast.
     */
    public boolean a(boolean requireSettings, Object handler) throws IOException {
        return reader.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    /** Http2Reader.close(). */
    @Override
    public void close() throws IOException {
        reader.close();
    }
}
