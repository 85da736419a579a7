package runtime;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Static holder for kotlin.jvm.JvmClassMappingKt.getKotlinClass (the Kotlin `X::class` of a Java
 * class).
 */
public final class ClassRefs {
    private ClassRefs() {
    }

    /** JvmClassMappingKt.getKotlinClass(jClass). */
    public static <T> KClass<T> of(Class<T> jClass) {
        return JvmClassMappingKt.getKotlinClass(jClass);
    }
}
