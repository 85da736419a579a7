package text;

/**
 * Bridge for androidx.compose.ui.text.TextStyle under this name: the holder {@link G0.M_2};
 * {@link TextAppearance} extends it.
 */
public class TextStyle extends TextStyleSpec {
    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
