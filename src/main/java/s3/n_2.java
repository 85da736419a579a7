package s3;

import okhttp3.HttpUrl;

/**
 * Bridge for okhttp3.HttpUrl.Builder (final in the library): wraps the real builder.
 */
public final class n_2 {
    /** The real builder. */
    public final HttpUrl.Builder builder;

    /** HttpUrl.Builder(). */
    public n_2() {
        this(new HttpUrl.Builder());
    }

    public n_2(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** HttpUrl.Builder.parse(base, input) (internal, JVM name parse$okhttp). */
    public n_2 d(o_2 base, String input) {
        builder.parse$okhttp(base != null ? base.url : null, input);
        return this;
    }

    /** HttpUrl.Builder.build(). */
    public o_2 b() {
        return new o_2(builder.build());
    }

    /** HttpUrl.Builder.addQueryParameter(name, value). */
    public n_2 a(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }
}
