package K;

/**
 * Bridge for androidx.compose.runtime.MutableState under its shrunk name; one link of the chain
 * of state names described in {@link g0_2}, the class of every state bridge.
 */
public interface Y_2 extends runtime.UiState {
}
