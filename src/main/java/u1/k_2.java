package u1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Bridge for kotlinx.coroutines.flow.Flow (as returned by Room's createFlow): wraps the real flow
 * and is itself a Flow (and an e3.f_2, the other name the app casts it to).
 */
public final class k_2 implements e3.f_2 {
    /** The real flow. */
    public final Flow flow;

    public k_2(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
