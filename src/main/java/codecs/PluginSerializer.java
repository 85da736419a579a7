package codecs;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Bridge for kotlinx.serialization.internal.GeneratedSerializer.
 */
public interface PluginSerializer extends GeneratedSerializer {
}
