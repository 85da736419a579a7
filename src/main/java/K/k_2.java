package K;

/**
 * Static holder for androidx.compose.runtime.Composer.Companion under its shrunk name.
 */
public final class k_2 {
    /** Composer.Companion.getEmpty(): the marker rememberedValue() gives for an empty slot. */
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private k_2() {
    }
}
