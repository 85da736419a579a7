package O1;

import androidx.work.impl.constraints.NetworkState;

/**
 * Bridge for androidx.work.impl.constraints.NetworkState: wraps the real state; a = isConnected,
 * b = isValidated, c = isMetered, d = isNotRoaming.
 */
public final class i_2 {
    /** The real state. */
    public final NetworkState state;
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public i_2(NetworkState state) {
        this.state = state;
        this.a = state.isConnected();
        this.b = state.isValidated();
        this.c = state.isMetered();
        this.d = state.isNotRoaming();
    }
}
