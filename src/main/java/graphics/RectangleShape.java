package graphics;

/** Bridge for androidx.compose.ui.graphics.RectangleShapeKt: INSTANCE is RectangleShape. */
public final class RectangleShape {
    private RectangleShape() {
    }

    /** RectangleShape. */
    public static final A3.o_2 INSTANCE = new A3.o_2(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
}
