package B2;

import kotlin.Lazy;

/**
 * Bridge for kotlin.Lazy under this shrunk name; getValue() is the real member.
 */
public interface o_2<T> extends Lazy<T> {
}
