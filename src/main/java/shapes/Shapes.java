package shapes;

/** Bridge for androidx.compose.foundation.shape.RoundedCornerShapeKt under this name. */
public final class Shapes {
    private Shapes() {
    }

    /** RoundedCornerShape(size.dp); see {@link shape.Shapes#rounded}. */
    public static A.d_2 rounded(float size) {
        return shape.Shapes.rounded(size);
    }
}
