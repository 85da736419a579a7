package paint;

/** Bridge name for androidx.compose.ui.graphics.painter.Painter; {@link i0.b_2} (the wrapper) implements it. */
public interface Painter {
}
