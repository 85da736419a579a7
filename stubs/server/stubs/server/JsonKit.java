// Stand-in for the app's backend, for tests and local runs: small JSON helpers over the
// kotlinx.serialization JsonElement tree (the same JSON library the app uses).
package stubs.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class JsonKit {
    private JsonKit() {}

    /** Builds an object from key/value pairs; null values are left out. */
    static JsonObject obj(Object... keysAndValues) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            if (value != null) map.put((String) keysAndValues[i], element(value));
        }
        return new JsonObject(map);
    }

    /** Converts plain Java values (String, Number, Boolean, Map, Collection, JsonElement). */
    @SuppressWarnings("unchecked")
    static JsonElement element(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof String) return JsonElementKt.JsonPrimitive((String) value);
        if (value instanceof Number) return JsonElementKt.JsonPrimitive((Number) value);
        if (value instanceof Boolean) return JsonElementKt.JsonPrimitive((Boolean) value);
        if (value instanceof Map) {
            Map<String, JsonElement> map = new LinkedHashMap<>();
            for (Map.Entry<String, ?> e : ((Map<String, ?>) value).entrySet()) {
                if (e.getValue() != null) map.put(e.getKey(), element(e.getValue()));
            }
            return new JsonObject(map);
        }
        if (value instanceof Collection) {
            List<JsonElement> list = new ArrayList<>();
            for (Object o : (Collection<?>) value) list.add(element(o));
            return new JsonArray(list);
        }
        throw new IllegalArgumentException("not a JSON value: " + value.getClass());
    }

    /** Parses a request body that must be a JSON object; blank counts as {}. */
    static JsonObject parseObject(String text) {
        if (text == null || text.isBlank()) return new JsonObject(Map.of());
        JsonElement element;
        try {
            element = Json.Default.parseToJsonElement(text);
        } catch (RuntimeException e) {
            throw new ApiError(400, "bad_json", "body is not valid JSON");
        }
        if (!(element instanceof JsonObject)) throw new ApiError(400, "bad_json", "body must be a JSON object");
        return (JsonObject) element;
    }

    /** The content of a primitive (string, number or boolean) under key, or null. */
    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (!(e instanceof JsonPrimitive) || e instanceof JsonNull) return null;
        return ((JsonPrimitive) e).getContent();
    }

    static Long lng(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (!(e instanceof JsonPrimitive) || e instanceof JsonNull) return null;
        return JsonElementKt.getLongOrNull((JsonPrimitive) e);
    }

    static Boolean bool(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (!(e instanceof JsonPrimitive) || e instanceof JsonNull) return null;
        return JsonElementKt.getBooleanOrNull((JsonPrimitive) e);
    }

    static JsonObject objOf(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e instanceof JsonObject ? (JsonObject) e : null;
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e instanceof JsonArray ? (JsonArray) e : null;
    }

    /** A required string field: missing or blank is 400 bad_json. */
    static String required(JsonObject o, String key) {
        String v = str(o, key);
        if (v == null || v.isBlank()) throw new ApiError(400, "bad_json", "missing field " + key);
        return v;
    }
}
