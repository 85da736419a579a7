package measure;

/**
 * Bridge name for androidx.compose.ui.layout.MeasurePolicy; {@link t0.J_2} (the wrapper) implements
 * it.
 */
public interface MeasurePolicy {
}
