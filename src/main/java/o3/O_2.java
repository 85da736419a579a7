/*
 * Lets a generated serializer build its descriptor by naming each element through m, up to the
 * count given at construction.
 */
package o3;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Bridge for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
 */
public class O_2 extends PluginGeneratedSerialDescriptor {
    public O_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional). */
    public final void m(String name, boolean isOptional) {
        // Call once per element; element indices follow call order.
        addElement(name, isOptional);
    }
}
