package runtime;

/**
 * Bridge for androidx.compose.runtime.State under an invented name; one link of the chain of state names
 * described in K.g0_2, the class of every state bridge.
 */
public interface ReadOnlyState extends ReadableState {
}
