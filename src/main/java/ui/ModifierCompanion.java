package ui;

/**
 * Bridge name for androidx.compose.ui.Modifier.Companion (the empty modifier); {@link W.o_2}
 * implements it.
 */
public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    /** Modifier.Companion. */
    W.o_2 INSTANCE = W.o_2.a;
    /** Modifier.Companion. */
    W.o_2 Default = W.o_2.a;
}
