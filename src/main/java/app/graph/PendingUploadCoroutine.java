package app.graph;

import app.sync.PendingBuffer;

import frames.SuspendBlock;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The suspend function {@code batch -> graph.uploadPending(batch)} (PendingUploadCoroutine.kt): the
 * handler that InboxSync calls after each applied and acknowledged batch.
 */
public final class PendingUploadCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final AccountRepository owner;
    /** The batch this call handles. */
    public Object batch;
    public int label;

    public PendingUploadCoroutine(AccountRepository owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation createFrame(Continuation continuation, Object value) {
        PendingUploadCoroutine frame = new PendingUploadCoroutine(this.owner, continuation);
        frame.batch = value;
        return frame;
    }

    @Override
    public final Object invoke(Object batch, Object continuation) {
        return ((PendingUploadCoroutine) create(batch, (Continuation) continuation)).resumeFrame(Unit.INSTANCE);
    }

    @Override
    public final Object resumeFrame(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (PendingUploadCoroutineKt.uploadPending(this.owner, (PendingBuffer) this.batch, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
