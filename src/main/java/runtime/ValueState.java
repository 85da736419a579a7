package runtime;

/**
 * Bridge for androidx.compose.runtime.MutableState under an invented name; one link of the chain
 * of state names described in K.g0_2, the class of every state bridge.
 */
public interface ValueState extends K.S0_2, androidx.compose.runtime.MutableState<Object> {
}
