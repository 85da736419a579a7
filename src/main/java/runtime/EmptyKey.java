package runtime;

/**
 * Name the files give the type of androidx.compose.runtime.Composer.Empty (in the library an
 * anonymous object, so no bridge type can hold it): the files' variables for the marker are
 * Object, and the marker itself is the holders' field (K.k_2.a and its other names).
 */
public final class EmptyKey {
    private EmptyKey() {
    }
}
