package c0;

/**
 * Bridge for androidx.compose.ui.geometry.Offset boxed (Kotlin: a value class, a long in Java):
 * {@link #a} is the packed value (x bits high, y bits low).
 */
public final class b_2 {
    /** The packed offset. */
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
