package core;

import kotlin.Lazy;

/**
 * Bridge for kotlin.Lazy under an invented name; getValue() is the real member.
 */
public interface SodiumHolder<T> extends Lazy<T> {
    /** The real Lazy as a SodiumHolder: itself when it already is one, else a view passing every call to it. */
    static <T> SodiumHolder<T> of(Lazy<T> lazy) {
        if (lazy == null || lazy instanceof SodiumHolder) {
            return (SodiumHolder<T>) lazy;
        }
        return new SodiumHolder<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
