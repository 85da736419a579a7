/*
 * Searches Throwable's public methods once, when the class is initialized, for an addSuppressed
 * that takes exactly one Throwable, and publishes the first match in addSuppressedMethod. When no
 * such method is found the field stays null, so callers must test it before invoking it.
 */
package app.compat;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

/**
 * Looks up Throwable's addSuppressed method by reflection.
 */
public abstract class ThrowableCompat {
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        Method added = null;
        int i = 0;
        while (true) {
            if (i >= methods.length) {
                break;
            }
            Method m = methods[i];
            if (Intrinsics.areEqual(m.getName(), "addSuppressed")) {
                Class<?>[] params = m.getParameterTypes();
                // Zero or several parameters give null, which never equals Throwable.class, so
                // only a one-argument overload can match.
                Class<?> single = params.length == 1 ? params[0] : null;
                if (Intrinsics.areEqual(single, Throwable.class)) {
                    added = m;
                    break;
                }
            }
            ++i;
        }
        addSuppressedMethod = added;

        for (Method m2 : methods) {
            if (Intrinsics.areEqual(m2.getName(), "getSuppressed")) {
                break;
            }
        }
    }

}
