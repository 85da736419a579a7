package ui;

/** Bridge name for androidx.compose.ui.Alignment.Horizontal; {@link W.h_2} implements it. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
