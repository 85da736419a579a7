package ui;

/** Bridge name for androidx.compose.ui.Alignment.Vertical; {@link W.i_2} implements it. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
