package ui;

/**
 * Bridge name for androidx.compose.ui.Modifier. Every value of this type is a real Modifier;
 * {@link W.r_2} (the wrapper that the bridge functions return) implements it, so one value passes
 * under every Modifier name.
 */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
