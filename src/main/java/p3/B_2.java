package p3;

import kotlinx.serialization.json.JsonPrimitive;

/**
 * Bridge for kotlinx.serialization.json.JsonPrimitive (sealed in the library): wraps the real
 * primitive.
 */
public class B_2 extends l_2 {
    /** The real primitive. */
    public final JsonPrimitive primitive;

    public B_2(JsonPrimitive primitive) {
        super(primitive);
        this.primitive = primitive;
    }

    /** JsonPrimitive.getContent(). */
    public String b() {
        return primitive.getContent();
    }
}
