package s3;

import okhttp3.OkHttpClient;

/**
 * Bridge for okhttp3.OkHttpClient.Builder (final in the library): wraps a new real builder, which
 * {@link s_2#s_2(r_2)} hands to OkHttpClient(builder).
 */
public final class r_2 {
    /** The real builder. */
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
}
