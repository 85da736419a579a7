package T;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Bridge for androidx.compose.runtime.saveable.SaveableStateRegistry. Wraps a real registry and is
 * itself one (every member passes to the wrapped registry), so a value passes unchanged into the
 * real library.
 */
public final class h_2 implements SaveableStateRegistry {
    /** The real registry. */
    public final SaveableStateRegistry registry;

    public h_2(SaveableStateRegistry registry) {
        this.registry = registry;
    }

    /** SaveableStateRegistry.performSave(). */
    public Map<String, List<Object>> c() {
        return registry.performSave();
    }

    @Override
    public Object consumeRestored(String key) {
        return registry.consumeRestored(key);
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0<? extends Object> valueProvider) {
        return registry.registerProvider(key, valueProvider);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return registry.performSave();
    }
}
