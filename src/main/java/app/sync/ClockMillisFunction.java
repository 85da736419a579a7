/*
 * Zero-argument function that returns the current wall-clock time in milliseconds as a boxed Long,
 * shared through the single CLOCK instance. The constructor passes arity 0 and the name and
 * signature of System.currentTimeMillis to the base class.
 */
package app.sync;

import kotlin.jvm.functions.Function0;

public final class ClockMillisFunction extends Q2.h_2 implements Function0 {
    public static final ClockMillisFunction CLOCK;

    static {
        CLOCK = new ClockMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public ClockMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
