package app.graph;

import frames.SuspendBlock;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The launched block {@code graph.serviceStep()} (ServiceStepCoroutine.kt) as the compiled suspend
 * lambda that AppForegroundObserver starts.
 */
public final class ServiceStepCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final AccountRepository owner;
    public int label;

    public ServiceStepCoroutine(AccountRepository owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation createFrame(Continuation continuation, Object value) {
        return new ServiceStepCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ServiceStepCoroutine) create(scope, (Continuation) continuation)).resumeFrame(Unit.INSTANCE);
    }

    @Override
    public final Object resumeFrame(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (ServiceStepCoroutineKt.serviceStep(this.owner, this) == suspended) {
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
