package runtime;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * Static holder for kotlin.jvm.JvmClassMappingKt.getKotlinClass (the Kotlin `X::class` of a Java
 * class), handed back as a {@link ClassRef} view of the real KClass (every member, equals and
 * hashCode included, passes to it).
 */
public final class ClassRefs {
    private ClassRefs() {
    }

    /** JvmClassMappingKt.getKotlinClass(jClass), as a ClassRef. */
    public static <T> ClassRef<T> of(Class<T> jClass) {
        KClass<T> real = JvmClassMappingKt.getKotlinClass(jClass);
        return new ClassRef<T>() {
            @Override
            public String getSimpleName() {
                return real.getSimpleName();
            }

            @Override
            public String getQualifiedName() {
                return real.getQualifiedName();
            }

            @Override
            public Collection<KCallable<?>> getMembers() {
                return real.getMembers();
            }

            @Override
            public Collection<KFunction<T>> getConstructors() {
                return real.getConstructors();
            }

            @Override
            public Collection<KClass<?>> getNestedClasses() {
                return real.getNestedClasses();
            }

            @Override
            public T getObjectInstance() {
                return real.getObjectInstance();
            }

            @Override
            public boolean isInstance(Object value) {
                return real.isInstance(value);
            }

            @Override
            public List<KTypeParameter> getTypeParameters() {
                return real.getTypeParameters();
            }

            @Override
            public List<KType> getSupertypes() {
                return real.getSupertypes();
            }

            @Override
            public List<KClass<? extends T>> getSealedSubclasses() {
                return real.getSealedSubclasses();
            }

            @Override
            public KVisibility getVisibility() {
                return real.getVisibility();
            }

            @Override
            public boolean isFinal() {
                return real.isFinal();
            }

            @Override
            public boolean isOpen() {
                return real.isOpen();
            }

            @Override
            public boolean isAbstract() {
                return real.isAbstract();
            }

            @Override
            public boolean isSealed() {
                return real.isSealed();
            }

            @Override
            public boolean isData() {
                return real.isData();
            }

            @Override
            public boolean isInner() {
                return real.isInner();
            }

            @Override
            public boolean isCompanion() {
                return real.isCompanion();
            }

            @Override
            public boolean isFun() {
                return real.isFun();
            }

            @Override
            public boolean isValue() {
                return real.isValue();
            }

            @Override
            public List<Annotation> getAnnotations() {
                return real.getAnnotations();
            }

            @Override
            public boolean equals(Object other) {
                return real.equals(other);
            }

            @Override
            public int hashCode() {
                return real.hashCode();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
