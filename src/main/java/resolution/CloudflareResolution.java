package resolution;

import java.util.Map;

import coil.memory.MemoryCache;

/**
 * Bridge for coil.memory.MemoryCache.Key (final in the library) under an invented name: wraps the
 * real key.
 */
public final class CloudflareResolution {
    /** The real key. */
    public final MemoryCache.Key key;

    /** MemoryCache.Key(key, extras). */
    public CloudflareResolution(String key, Map<String, String> extras) {
        this.key = new MemoryCache.Key(key, extras);
    }
}
