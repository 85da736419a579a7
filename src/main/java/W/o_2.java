package W;

import androidx.compose.ui.Modifier;

/**
 * Bridge for androidx.compose.ui.Modifier.Companion (the empty modifier); a is the companion.
 * Also stands for ui.ModifierCompanion and ui.EmptyModifier.
 */
public final class o_2 extends r_2 implements ui.ModifierCompanion, ui.EmptyModifier {
    /** Modifier.Companion. */
    public static final o_2 a = new o_2();

    private o_2() {
        super(Modifier.Companion);
    }
}
