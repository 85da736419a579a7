package tokens;

import androidx.compose.material3.tokens.FilledButtonTokens;

/**
 * Bridge for androidx.compose.material3.tokens.FilledButtonTokens: the color tokens the files read,
 * as R8 unboxed them (the ColorSchemeKeyTokens ordinal plus one).
 */
public final class ButtonTokens {
    private ButtonTokens() {
    }

    /** FilledButtonTokens.LabelTextColor. */
    public static final int content = FilledButtonTokens.INSTANCE.getLabelTextColor().ordinal() + 1;
    /** FilledButtonTokens.DisabledContainerColor. */
    public static final int disabledContainer = FilledButtonTokens.INSTANCE.getDisabledContainerColor().ordinal() + 1;
    /** FilledButtonTokens.DisabledLabelTextColor. */
    public static final int disabledContent = FilledButtonTokens.INSTANCE.getDisabledLabelTextColor().ordinal() + 1;
}
