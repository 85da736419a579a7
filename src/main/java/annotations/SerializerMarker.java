package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stands for the kotlin.Deprecated-like marker that the shrunk build puts on generated
 * serializers: a plain marker annotation.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializerMarker {
}
