package app.compat;

import Q2.j_2;

import java.lang.reflect.Method;

/**
 * Looks up Throwable's addSuppressed method by reflection.
 */
public abstract class ThrowableCompat {
    public static final Method addSuppressedMethod;

    static {
        // Only public methods are scanned. The first addSuppressed with exactly one Throwable
        // parameter wins, and the field stays null when none matches.
        Method[] methods = Throwable.class.getMethods();
        j_2.b(methods);
        Method added = null;
        int i = 0;
        while (true) {
            if (i >= methods.length) {
                break;
            }
            Method m = methods[i];
            if (j_2.a(m.getName(), "addSuppressed")) {
                Class<?>[] params = m.getParameterTypes();
                // Any other parameter count gives null here, which never equals Throwable.class.
                Class<?> single = params.length == 1 ? params[0] : null;
                if (j_2.a(single, Throwable.class)) {
                    added = m;
                    break;
                }
            }
            ++i;
        }
        addSuppressedMethod = added;

        for (Method m2 : methods) {
            if (j_2.a(m2.getName(), "getSuppressed")) {
                break;
            }
        }
    }

}
