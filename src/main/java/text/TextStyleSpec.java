package text;

/**
 * Bridge for androidx.compose.ui.text.TextStyle under this name (as the material Theme's styles are
 * read): the holder {@link G0.M_2}; {@link TextStyle} and {@link TextAppearance} extend it.
 */
public class TextStyleSpec extends G0.M_2 {
    public TextStyleSpec(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
