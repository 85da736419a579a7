package J1;

import androidx.work.Constraints;

/**
 * Bridge for androidx.work.Constraints (its values are fixed at construction): wraps the real
 * constraints. a = requiredNetworkType as the shrunk build's unboxed enum (ordinal + 1:
 * CONNECTED 2, UNMETERED 3, NOT_ROAMING 4, METERED 5, TEMPORARILY_UNMETERED 6),
 * c = requiresCharging, e = requiresBatteryNotLow, f = requiresStorageNotLow.
 */
public final class d_2 {
    /** The real constraints. */
    public final Constraints constraints;
    public final int a;
    public final boolean c;
    public final boolean e;
    public final boolean f;

    public d_2(Constraints constraints) {
        this.constraints = constraints;
        this.a = constraints.getRequiredNetworkType().ordinal() + 1;
        this.c = constraints.requiresCharging();
        this.e = constraints.requiresBatteryNotLow();
        this.f = constraints.requiresStorageNotLow();
    }
}
