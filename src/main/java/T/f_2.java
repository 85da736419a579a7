package T;

import java.util.Map;

/**
 * Bridge for androidx.compose.runtime.saveable.SaveableStateHolderImpl. The real class is internal
 * to runtime-saveable (not public in its bytecode), so Java cannot name it: this holds the two of
 * its fields that the merged dispose step reads, a (savedStates) and b (registries, wrapped).
 */
@SuppressWarnings("rawtypes")
public final class f_2 {
    /** SaveableStateHolderImpl.savedStates. */
    public final Map a;
    /** SaveableStateHolderImpl.registries. */
    public final l.K_2 b;

    public f_2(Map savedStates, l.K_2 registries) {
        this.a = savedStates;
        this.b = registries;
    }
}
