package shapes;

/** Bridge name for androidx.compose.ui.graphics.Shape; {@link A3.o_2} (the wrapper) implements it. */
public interface RoundedShape {
}
