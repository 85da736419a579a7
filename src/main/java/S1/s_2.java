package S1;

/**
 * Bridge for androidx.compose.runtime.saveable.Saver under its shrunk name (shared.StateSaver is
 * the same under another name).
 */
public interface s_2 extends androidx.compose.runtime.saveable.Saver<Object, Object> {
}
