package A3;

import androidx.compose.ui.graphics.Shape;

/**
 * Bridge for androidx.compose.ui.graphics.Shape. Java cannot implement the real interface (its
 * createOutline member has a mangled JVM name), so this holds the real shape; bridge functions that
 * take a shape pass {@link #shape} on. Also stands for shapes.ShapeSpec, shapes.RoundedShape and
 * shape.CornerShape; A.d_2 (RoundedCornerShape) extends it.
 */
public class o_2 implements shapes.ShapeSpec, shapes.RoundedShape, shape.CornerShape {
    /** The real shape. */
    public final Shape shape;

    public o_2(Shape shape) {
        this.shape = shape;
    }

    /** The bridge form of a real shape. */
    public static o_2 of(Shape shape) {
        return new o_2(shape);
    }

    @Override
    public boolean equals(Object other) {
        return shape.equals(other instanceof o_2 ? ((o_2) other).shape : other);
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }

    @Override
    public String toString() {
        return shape.toString();
    }
}
