package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Bridge for androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField with a String value) under another name. R8
 * dropped the parameters the callers leave at their defaults or fixed (readOnly, label, leadingIcon,
 * prefix, suffix, supportingText, isError, interactionSource); the bridge passes null/false for them,
 * and the callers' masks go to the real function unchanged.
 */
public final class TextFieldKit {
    private TextFieldKit() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, placeholder, trailingIcon,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape,
     * colors).
     */
    public static void outlinedField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            G0.M_2 textStyle, Function2 placeholder, Function2 trailingIcon, VisualTransformation visualTransformation,
            input.ValueSet keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, FieldColors colors, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, H.C1_2.modifier(modifier), enabled, false,
                textStyle == null ? null : textStyle.style, null, placeholder, null, trailingIcon, null, null, null,
                false, visualTransformation, keyboardOptions == null ? null : keyboardOptions.options,
                keyboardActions, singleLine, maxLines, minLines, (MutableInteractionSource) null, Buttons.shape(shape),
                colors == null ? null : colors.colors, composer, changed, changed1, changed2, defaults);
    }
}
