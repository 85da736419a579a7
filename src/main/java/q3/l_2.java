package q3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

/**
 * Static holder for kotlinx.serialization.json.internal.JsonNamesMapKt under its shrunk name.
 */
public final class l_2 {
    private l_2() {
    }

    /** namingStrategy(descriptor, json): the naming strategy the Json applies to descriptor. */
    public static JsonNamingStrategy l(SerialDescriptor descriptor, p3.c_2 json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.json);
    }
}
