/*
 * A DelayState that waits a fixed number of milliseconds. Two instances are equal exactly when
 * their counts match, and hashCode uses Long.hashCode, so equal values hash alike.
 */
package app.sync;

public final class DelayDuration implements DelayState {
    public final long milliseconds;

    public DelayDuration(long milliseconds) {
        this.milliseconds = milliseconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DelayDuration)) return false;
        DelayDuration duration = (DelayDuration) other;
        return milliseconds == duration.milliseconds;
    }

    @Override
    public int hashCode() {
        Long value = milliseconds;
        return value.hashCode();
    }

    @Override
    public String toString() {
        // Prints, for example, Waiting(ms=1500).
        return "Waiting(ms=" + milliseconds + ")";
    }
}
