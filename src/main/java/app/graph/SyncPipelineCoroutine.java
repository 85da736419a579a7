package app.graph;

import frames.SuspendBlock;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The launched block {@code graph.syncPipeline()} (SyncPipelineCoroutine.kt) as the compiled suspend
 * lambda that ZallaviaApp starts.
 */
public final class SyncPipelineCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final AccountRepository owner;
    public int label;

    public SyncPipelineCoroutine(AccountRepository owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation createFrame(Continuation continuation, Object value) {
        return new SyncPipelineCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SyncPipelineCoroutine) create(scope, (Continuation) continuation)).resumeFrame(Unit.INSTANCE);
    }

    @Override
    public final Object resumeFrame(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (SyncPipelineCoroutineKt.syncPipeline(this.owner, this) == suspended) {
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
