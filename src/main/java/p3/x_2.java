package p3;

import kotlinx.serialization.json.JsonObject;

/**
 * Bridge for kotlinx.serialization.json.JsonObject (final in the library): wraps the real object.
 */
public final class x_2 extends l_2 {
    /** The real object. */
    public final JsonObject object;

    public x_2(JsonObject object) {
        super(object);
        this.object = object;
    }

    /** JsonObject.get(key), handed back as the bridge for the element's kind. */
    public l_2 get(String key) {
        return l_2.of(object.get(key));
    }
}
