/*
 * A subclass of the serialization plugin's generated descriptor that adds no behaviour of its own:
 * its one constructor passes the name, serializer and element count unchanged to the library.
 */
package serialization;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Bridge for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; the callers use its
 * own addElement.
 */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
