package T2;

import kotlin.random.Random;

/**
 * Bridge for kotlin.random.Random.Default (the companion of kotlin.random.Random) under its shrunk
 * name: {@link #e} is the companion and a() the random it hands its calls to.
 */
public final class e_2 {
    /** Random.Default. */
    public static final e_2 e = new e_2();

    private e_2() {
    }

    /** The default random (Random.Default, which passes every call on to the platform default). */
    public Random a() {
        return Random.Default;
    }
}
