package s3;

import okhttp3.MediaType;

/**
 * Bridge for okhttp3.MediaType (final in the library): wraps the real media type; b and c are its
 * type and subtype.
 */
public final class q_2 {
    /** The real media type. */
    public final MediaType mediaType;
    /** MediaType.type(). */
    public final String b;
    /** MediaType.subtype(). */
    public final String c;

    public q_2(MediaType mediaType) {
        this.mediaType = mediaType;
        this.b = mediaType.type();
        this.c = mediaType.subtype();
    }
}
