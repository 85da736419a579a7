/*
 * Shared zero-argument function, CLOCK, that returns System.currentTimeMillis as a boxed Long on
 * every call. Its constructor hands arity 0 and the method's name and signature to the base class.
 */
package app.sync;

import kotlin.jvm.functions.Function0;

public final class ClockMillisFunctionAlt extends Q2.h_2 implements Function0 {
    public static final ClockMillisFunctionAlt CLOCK;

    static {
        CLOCK = new ClockMillisFunctionAlt(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public ClockMillisFunctionAlt(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
