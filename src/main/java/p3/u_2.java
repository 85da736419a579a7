package p3;

import kotlinx.serialization.json.JsonNull;

/**
 * Bridge for kotlinx.serialization.json.JsonNull (a Kotlin object, final in the library): wraps it.
 */
public final class u_2 extends B_2 {
    public u_2(JsonNull jsonNull) {
        super(jsonNull);
    }
}
