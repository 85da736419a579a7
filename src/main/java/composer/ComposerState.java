package composer;

/**
 * Bridge for androidx.compose.runtime.Composer under an invented name: the last link of the chain
 * described in runtime.Scope, and the class of every composer bridge ({@link runtime.Scope#wrap}),
 * so one value passes under each of the composer's names.
 */
public final class ComposerState extends runtime.Composer {
    public ComposerState(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
