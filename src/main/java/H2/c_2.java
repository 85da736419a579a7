package H2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Bridge for kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a compiled suspend
 * function): n is invokeSuspend under its shrunk name.
 */
public abstract class c_2 extends ContinuationImpl {
    /** ContinuationImpl(completion); the completion is the real caller continuation. */
    public c_2(Continuation completion) {
        super(completion);
    }

    /**
     * BaseContinuationImpl.invokeSuspend(result). Declared to throw, since compiled frames re-enter
     * suspend functions that declare checked exceptions (@Throws); invokeSuspend rethrows them as
     * they are.
     */
    public abstract Object n(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        return this.<RuntimeException>resume(result);
    }

    /** Calls n, rethrowing whatever it throws unchanged (unchecked for invokeSuspend). */
    @SuppressWarnings("unchecked")
    private <E extends Exception> Object resume(Object result) throws E {
        try {
            return n(result);
        } catch (Exception e) {
            throw (E) e;
        }
    }
}
