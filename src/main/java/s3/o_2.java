package s3;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

/**
 * Bridge for okhttp3.HttpUrl (final in the library): wraps the real URL; d, e and i are its host,
 * port and isHttps, f its query names and values alternating.
 */
public final class o_2 {
    /** The real URL. */
    public final HttpUrl url;
    /** HttpUrl.host(). */
    public final String d;
    /** HttpUrl.port(). */
    public final int e;
    /** HttpUrl.isHttps(). */
    public final boolean i;
    /**
     * HttpUrl's queryNamesAndValues (private in the library), read through querySize,
     * queryParameterName and queryParameterValue; null when the URL has no query.
     */
    public final List<String> f;

    public o_2(HttpUrl url) {
        this.url = url;
        this.d = url.host();
        this.e = url.port();
        this.i = url.isHttps();
        List<String> namesAndValues = null;
        if (url.query() != null) {
            namesAndValues = new ArrayList<>();
            for (int index = 0; index < url.querySize(); index++) {
                namesAndValues.add(url.queryParameterName(index));
                namesAndValues.add(url.queryParameterValue(index));
            }
        }
        this.f = namesAndValues;
    }

    /** HttpUrl.newBuilder(). */
    public n_2 f() {
        return new n_2(url.newBuilder());
    }
}
