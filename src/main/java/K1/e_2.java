package K1;

/**
 * Bridge for the Runnable that kotlinx.coroutines.android.HandlerContext.scheduleResumeAfterDelay
 * posts to its handler (the lambda {@code Runnable { continuation.resumeUndispatched(Unit) }}, a
 * hidden class in the library) under its shrunk name: a type only, read where the cancellation
 * handler removes it from the handler again.
 */
public interface e_2 extends Runnable {
}
