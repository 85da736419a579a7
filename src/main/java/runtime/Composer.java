package runtime;

/**
 * Bridge for androidx.compose.runtime.Composer under an invented name; one link of the chain
 * described in {@link Scope}, which holds the members.
 */
public abstract class Composer extends K.o_2 {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
