package s3;

import okhttp3.OkHttpClient;

/**
 * Bridge for okhttp3.OkHttpClient (an open class): a subclass, so an instance passes wherever the
 * library takes an OkHttpClient.
 */
public class s_2 extends OkHttpClient {
    /** OkHttpClient(). */
    public s_2() {
    }

    /** OkHttpClient(builder). */
    public s_2(r_2 builder) {
        super(builder.builder);
    }

    /** OkHttpClient(builder), from a real builder (e.g. OkHttpClient.newBuilder()). */
    public s_2(OkHttpClient.Builder builder) {
        super(builder);
    }
}
