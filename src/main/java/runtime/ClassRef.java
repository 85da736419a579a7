package runtime;

import kotlin.reflect.KClass;

/**
 * Bridge for kotlin.reflect.KClass under an invented name: the files declare variables of this
 * type, so it is a KClass itself; {@link ClassRefs#of} hands the real one over as a view.
 */
public interface ClassRef<T> extends KClass<T> {
}
