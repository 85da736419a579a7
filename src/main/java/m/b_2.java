package m;

import kotlinx.serialization.modules.SerializersModule;

/**
 * Bridge for kotlinx.serialization.modules.SerializersModule (sealed in the library): wraps the
 * real module.
 */
public final class b_2 {
    /** The real module. */
    public final SerializersModule module;

    public b_2(SerializersModule module) {
        this.module = module;
    }
}
