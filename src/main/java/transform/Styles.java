/*
 * Keeps one shared Style that wraps the library's None transformation, so callers can reuse it.
 */
package transform;

import androidx.compose.ui.text.input.VisualTransformation;

/** Bridge for androidx.compose.ui.text.input.VisualTransformation.Companion. */
public final class Styles {
    /**
     * Never instantiated; the class only holds the constant.
     */
    private Styles() {
    }

    /** VisualTransformation.None. */
    public static final Style none = new Style(VisualTransformation.Companion.getNone());
}
