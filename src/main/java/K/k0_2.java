package K;

/**
 * Bridge for androidx.compose.runtime.CompositionLocalMap under its shrunk name: the last link of
 * the chain described in runtime.CompositionLocalMap, so it passes under every name of that map.
 */
public final class k0_2 extends runtime.LocalScope {
    public k0_2(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
