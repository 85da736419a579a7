package B;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Bridge for androidx.compose.foundation.text.KeyboardOptions: holds the real options. The
 * constructor is the real one with the default mask (its public form is synthetic and is called
 * through {@link bridge.Jvm}); R8 dropped the arguments left to their defaults.
 */
public final class v0_2 {
    private static final MethodHandle NEW = bridge.Jvm.constructor(KeyboardOptions.class, int.class,
            Boolean.class, int.class, int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class,
            int.class, DefaultConstructorMarker.class);

    /** The real options. */
    public final KeyboardOptions options;

    /**
     * KeyboardOptions(capitalization, keyboardType, imeAction) with the default mask (autoCorrectEnabled,
     * platformImeOptions, showKeyboardOnFocus and hintLocales were dropped and are defaulted).
     */
    public v0_2(int capitalization, int keyboardType, int imeAction, int mask) {
        try {
            this.options = (KeyboardOptions) NEW.invoke(capitalization, (Boolean) null, keyboardType, imeAction,
                    (PlatformImeOptions) null, (Boolean) null, (LocaleList) null, mask,
                    (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }
}
