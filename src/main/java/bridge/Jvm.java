package bridge;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Reaches library members that Java cannot name: Kotlin gives functions that take value classes
 * (Dp, Color, TextUnit ...) JVM names with '-' (e.g. {@code SizeKt.size-3ABfNKs}), and constructors
 * that take them a public synthetic form ending in a DefaultConstructorMarker. A bridge looks the
 * real member up once by its JVM name and calls it with the raw float/long values, which is exactly
 * what Kotlin callers do; a composable keeps the caller's composer and changed/default masks as they are.
 */
public final class Jvm {
    private Jvm() {
    }

    /** The public static method {@code owner.name(params)} returning {@code ret}. */
    public static MethodHandle method(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /** The public instance method {@code owner.name(params)} returning {@code ret}. */
    public static MethodHandle virtual(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /** The public constructor {@code owner(params)}. */
    public static MethodHandle constructor(Class<?> owner, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findConstructor(owner, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + ".<init>", e);
        }
    }

    /** Rethrows what a handle threw, unchanged (checked or not). */
    public static RuntimeException rethrow(Throwable t) {
        throw Jvm.<RuntimeException>sneaky(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
