package runtime;

/**
 * Static holder for androidx.compose.runtime.Composer.Companion under an invented name.
 */
public final class Composers {
    /** Composer.Companion.getEmpty(): the marker rememberedValue() gives for an empty slot. */
    public static final Object EMPTY = K.k_2.a;

    private Composers() {
    }
}
