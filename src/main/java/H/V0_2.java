package H;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Bridge for androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField with a String value)
 * under its shrunk name. R8 dropped the parameters that every caller leaves at their defaults
 * (readOnly, label, prefix, suffix, supportingText, isError, visualTransformation,
 * interactionSource); the bridge passes null/false for them, and the callers' masks, which keep the
 * real positions with those default bits set, go to the real function unchanged.
 */
public final class V0_2 {
    private V0_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, placeholder, leadingIcon,
     * trailingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors).
     */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            G0.M_2 textStyle, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            B.v0_2 keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            A3.o_2 shape, y1_2 colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, C1_2.modifier(modifier), enabled, false,
                textStyle == null ? null : textStyle.style, null, placeholder, leadingIcon, trailingIcon, null, null,
                null, false, (VisualTransformation) null,
                keyboardOptions == null ? null : keyboardOptions.options, keyboardActions, singleLine, maxLines,
                minLines, (MutableInteractionSource) null, shape == null ? null : shape.shape,
                colors == null ? null : colors.colors, composer, changed, changed1, changed2, defaults);
    }
}
