package u;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Bridge for a shrunk kind-lambda class of androidx.compose.foundation.layout
 * (WindowInsetsPadding_androidKt): the composed factories that the windowInsetsPadding modifiers
 * (statusBarsPadding, imePadding ...) hand to composed. Kind 3 is that family; the second value says
 * which insets. Read from use (guesses): 1 is the ime insets (the message input panel and the
 * contacts picker, which hold text fields), 3 the status bars (a top bar). The factory returns the
 * real modifier of that name, which composes the same factory. Also stands for layout.LayoutSpec.
 */
public class c0_2 implements Function3<Object, Object, Object, Object> {
    /** The kind of the lambda. */
    public final int kind;
    /** Which insets the padding follows. */
    public final int insets;

    public c0_2(int kind, int insets) {
        this.kind = kind;
        this.insets = insets;
    }

    /** composed's factory(modifier, composer, changed): the insets padding. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (kind == 3 && insets == 1) {
            return WindowInsetsPadding_androidKt.imePadding(Modifier.Companion);
        }
        if (kind == 3 && insets == 3) {
            return WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion);
        }
        throw new UnsupportedOperationException("windowInsetsPadding factory " + kind + "/" + insets);
    }
}
