package X1;

/**
 * The library type that the identity lambda of DbQueryMapper (kind 27) casts its argument to. It is
 * not identified, and nothing in the app makes a value of it or builds that kind.
 */
public interface h_2 {
}
