package support;

/**
 * Bridge for androidx.compose.runtime.saveable.Saver under an invented name; see S1.s_2. The
 * compiled chat lambdas (FlagSetter) read ChatMessageViews.shared under it, the same Saver that
 * others read as ChatMessageViews.stateSaver (shared.StateSaver, S1.s_2), so it extends those.
 */
public interface SharedInstance extends shared.StateSaver {
}
