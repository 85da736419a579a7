package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bridge for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl, what endRestartGroup
 * returns) under an invented name; {@link RestartScope} and K.q0_2 are the same under other names
 * (one chain down to K.q0_2, the class the composer bridge returns).
 *
 * <p>The app sets the restart block as a field ({@code block}, K.q0_2's {@code d}) after
 * endRestartGroup. Fields cannot be passed on, so the bridge hands the real scope, once, a block
 * ({@link Restart}) that runs whatever the field holds when the runtime recomposes, with the
 * composer bridge in place of the real composer. updateScope(block) passes straight on.
 */
public class Recorder implements ScopeUpdateScope {
    /** The real scope. */
    public final ScopeUpdateScope scope;
    /** The restart block the app sets: its composable function (composer, changed). */
    public Object block;

    public Recorder(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope(new Restart(this));
    }

    /** The block set through the field, under whichever name. */
    protected Object restartBlock() {
        return block;
    }

    /** ScopeUpdateScope.updateScope(block). */
    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        scope.updateScope(block);
    }

    /** The block the real scope runs on recomposition: the app's block, with the composer bridge. */
    public static final class Restart implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
        private final Recorder recorder;

        Restart(Recorder recorder) {
            this.recorder = recorder;
        }

        @Override
        public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
            Object block = recorder.restartBlock();
            if (block != null) {
                S.d_2.call(block, composer, changed);
            }
            return Unit.INSTANCE;
        }
    }
}
