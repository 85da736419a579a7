package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Static holder for kotlinx.coroutines.BuildersKt under an invented name.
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
}
