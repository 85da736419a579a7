package p3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Bridge for kotlinx.serialization.json.Json (sealed in the library): wraps the real Json; a is
 * its configuration, b its serializersModule, d stands for Json.Default.
 */
public class c_2 {
    /** Json.Default. */
    public static final c_2 d = new c_2(Json.Default);

    /** The real Json. */
    public final Json json;
    /** Json.getConfiguration(). */
    public final i_2 a;
    /** Json.getSerializersModule(). */
    public final m.b_2 b;

    public c_2(Json json) {
        this.json = json;
        this.a = new i_2(json.getConfiguration());
        this.b = new m.b_2(json.getSerializersModule());
    }

    /** Json.decodeFromString(deserializer, string); the shrunk call passes the string first. */
    public Object b(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }
}
