package g3;

/**
 * Bridge for kotlinx.coroutines.internal.ContextScope (a CoroutineScope over a context) under its
 * shrunk name.
 */
public interface d_2 extends b3.w_2 {
}
