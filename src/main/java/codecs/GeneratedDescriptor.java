/*
 * Lets hand-written Java serializers build a plugin-style serial descriptor and register its
 * elements through a public method.
 */
package codecs;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Bridge for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
 */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional). */
    public final void addField(String name, boolean isOptional) {
        // Call once per element in declaration order, since each call takes the next element
        // index; isOptional marks elements that decoding may omit.
        addElement(name, isOptional);
    }
}
