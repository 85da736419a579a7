/*
 * Static helpers over the library's JsonElement extension functions that take this package's
 * wrappers. Each one passes the wrapped real element to the library, and results that are objects
 * come back in a new x_2.
 */
package p3;

import kotlinx.serialization.json.JsonElementKt;

/**
 * Bridge for kotlinx.serialization.json.JsonElementKt under its shrunk name.
 */
public final class m_2 {
    /** JsonElementKt.getJsonUnquotedLiteralDescriptor(), the file's one static property. */
    public static final o3.x_2 a = new o3.x_2(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private m_2() {
    }

    /** JsonElementKt.getBooleanOrNull(primitive). */
    public static Boolean b(B_2 primitive) {
        // The library gives null when the content is neither true nor false.
        return JsonElementKt.getBooleanOrNull(primitive.primitive);
    }

    /** JsonElementKt.getJsonObject(element). */
    public static x_2 c(l_2 element) {
        // The library throws when the element is not a JSON object, and each call creates a fresh
        // x_2.
        return new x_2(JsonElementKt.getJsonObject(element.element));
    }

    /** JsonElementKt.parseLongImpl(primitive). */
    public static long d(B_2 primitive) {
        return JsonElementKt.parseLongImpl(primitive.primitive);
    }
}
