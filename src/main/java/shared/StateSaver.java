package shared;

/**
 * Bridge for androidx.compose.runtime.saveable.Saver under an invented name; see S1.s_2.
 */
public interface StateSaver extends S1.s_2 {
}
