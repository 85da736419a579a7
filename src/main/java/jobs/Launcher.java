package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Static holder for kotlinx.coroutines.BuildersKt and SupervisorKt under an invented name.
 */
public final class Launcher {
    private Launcher() {
    }

    /**
     * BuildersKt.launch$default(scope, context, start, block, mask): bit 1 of mask takes the default
     * context, bit 2 the default start (see {@link b3.y_2#u}).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return b3.y_2.u(scope, context, start, block, mask);
    }

    /** SupervisorKt.SupervisorJob(null), handed back as the {@link ParentJob} holder. */
    public static ParentJob newSupervisor() {
        return new ParentJob(SupervisorKt.SupervisorJob(null));
    }
}
