/*
 * Saved state for a suspended DistributionApi.cancelDistribution call, holding a delay in
 * milliseconds. n records the value, sets the sign bit of stateBits and reenters
 * cancelDistribution with 0L and itself.
 */
package app.sync;

import app.errors.ApiException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedContinuation extends H2.c_2 {
    public final DistributionApi owner;
    public long delayMillis;
    public Object input;
    public int stateBits;

    public TimedContinuation(DistributionApi owner, ContinuationImpl parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object n(Object value) throws ApiException {
        this.input = value;
        this.stateBits |= 0x80000000;
        return this.owner.cancelDistribution(0L, this);
    }
}
