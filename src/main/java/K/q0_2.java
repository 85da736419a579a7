package K;

/**
 * Bridge for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under its shrunk name:
 * the last link of the chain described in runtime.Recorder. {@code d} is the restart block field
 * ({@code block} under the other names); {@code f(block)} sets it in method form.
 */
public final class q0_2 extends runtime.RestartScope {
    /** The restart block the app sets. */
    public Object d;

    public q0_2(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected Object restartBlock() {
        return d != null ? d : block;
    }

    /** Sets the restart block (updateScope in R8's method form). */
    public void f(Object block) {
        this.d = block;
    }
}
