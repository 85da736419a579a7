package selection;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Bridge for androidx.compose.foundation.text.selection.TextSelectionColorsKt
 * (LocalTextSelectionColors). The files consume it and cast the value to {@link SelectionColors};
 * the real value is a final class, so {@link #local} is a local that nobody provides and whose
 * computed default reads the current LocalTextSelectionColors where it is consumed and hands it
 * over as a {@link SelectionColors}.
 */
public final class SelectionKeys {
    private SelectionKeys() {
    }

    /** LocalTextSelectionColors, its value as a {@link SelectionColors}. */
    public static final ProvidableCompositionLocal<SelectionColors> local = CompositionLocalKt
            .compositionLocalWithComputedDefaultOf(scope -> new SelectionColors(
                    scope.getCurrentValue(TextSelectionColorsKt.getLocalTextSelectionColors())));
}
