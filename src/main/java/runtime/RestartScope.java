package runtime;

/**
 * Bridge for androidx.compose.runtime.ScopeUpdateScope under another name; see {@link Recorder}.
 */
public class RestartScope extends Recorder {
    public RestartScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
