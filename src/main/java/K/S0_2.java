package K;

/**
 * Bridge for androidx.compose.runtime.State under its shrunk name; one link of the chain of state names
 * described in K.g0_2, the class of every state bridge.
 */
public interface S0_2 extends runtime.ReadOnlyState {
}
