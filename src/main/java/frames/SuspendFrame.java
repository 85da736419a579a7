package frames;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Bridge for kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a compiled suspend
 * function) under an invented name: resumeFrame is invokeSuspend.
 */
public abstract class SuspendFrame extends ContinuationImpl {
    /** ContinuationImpl(completion); the completion is the real caller continuation. */
    public SuspendFrame(Continuation completion) {
        super(completion);
    }

    /**
     * BaseContinuationImpl.invokeSuspend(result). Declared to throw, as the suspend functions that
     * it re-enters may throw checked exceptions (Kotlin has none; they pass through unchanged).
     */
    public abstract Object resumeFrame(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return resumeFrame(result);
        } catch (Exception e) {
            throw SuspendFrame.<RuntimeException>passThrough(e);
        }
    }

    /** Rethrows e unchanged (unchecked for javac). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T passThrough(Throwable e) throws T {
        throw (T) e;
    }
}
