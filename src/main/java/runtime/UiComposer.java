package runtime;

/**
 * Bridge for androidx.compose.runtime.Composer under an invented name; one link of the chain
 * described in {@link Scope}, which holds the members.
 */
public abstract class UiComposer extends Scope {
    protected UiComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
