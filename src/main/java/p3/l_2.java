package p3;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Bridge for kotlinx.serialization.json.JsonElement (sealed in the library): wraps the real
 * element; {@link B_2}, {@link u_2} and {@link x_2} wrap the primitives, JsonNull and objects.
 */
public class l_2 {
    /** The real element. */
    public final JsonElement element;

    public l_2(JsonElement element) {
        this.element = element;
    }

    /** Wraps a real element in the bridge for its kind; null stays null. */
    public static l_2 of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonNull) {
            return new u_2((JsonNull) element);
        }
        if (element instanceof JsonPrimitive) {
            return new B_2((JsonPrimitive) element);
        }
        if (element instanceof JsonObject) {
            return new x_2((JsonObject) element);
        }
        return new l_2(element);
    }
}
