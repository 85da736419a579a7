package b3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Static holder for the kotlinx.coroutines top-level functions merged under this shrunk name
 * (BuildersKt.launch, DelayKt.delay, JobKt.isActive).
 */
public final class y_2 {
    private y_2() {
    }

    /**
     * BuildersKt.launch$default(scope, context, start, block, mask): bit 1 of mask takes the default
     * context (EmptyCoroutineContext), bit 2 the default start (CoroutineStart.DEFAULT).
     */
    public static Job u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** DelayKt.delay(timeMillis, continuation). */
    public static Object h(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** JobKt.isActive(context): CoroutineContext.isActive. */
    public static boolean r(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
