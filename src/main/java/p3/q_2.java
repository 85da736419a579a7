package p3;

import java.lang.reflect.Constructor;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Bridge for kotlinx.serialization.json.JsonImpl, the Json that Json(from) { ... } builds. The
 * class is not public in the library, so its public constructor is reached by reflection.
 */
public final class q_2 extends c_2 {
    /** JsonImpl(configuration, module). */
    public q_2(i_2 configuration, m.b_2 module) {
        super(newJsonImpl(configuration.configuration, module.module));
    }

    private static Json newJsonImpl(JsonConfiguration configuration, SerializersModule module) {
        try {
            Constructor<?> constructor = Class.forName("kotlinx.serialization.json.JsonImpl")
                    .getDeclaredConstructor(JsonConfiguration.class, SerializersModule.class);
            constructor.setAccessible(true);
            return (Json) constructor.newInstance(configuration, module);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
