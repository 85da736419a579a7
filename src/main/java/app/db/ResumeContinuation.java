package app.db;

public final class ResumeContinuation extends H2.c_2 {
    public Object result;
    public MessengerDao this$0;
    public int label;

    public ResumeContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    // Stores the result, flags the resume and re-enters the suspended call.
    @Override
    public final Object n(Object result) {
        this.result = result;
        // The sign bit marks a resume, and passing null with this continuation re-enters
        // delayedOutbox at its saved label.
        this.label |= Integer.MIN_VALUE;
        return outbox.Outbox.delayedOutbox(null, this);
    }
}
