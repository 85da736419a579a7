/*
 * Saved state for a suspended DistributionApi.syncDistributionStatus call, holding a timeout and a
 * BroadcastEntity. n records the value, sets the sign bit of stateBits and reenters
 * syncDistributionStatus with 0L and itself, letting ApiException propagate.
 */
package app.sync;

import app.db.BroadcastEntity;
import app.errors.ApiException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends H2.c_2 {
    public final DistributionApi owner;
    public long timeout;
    public BroadcastEntity request;
    public Object input;
    public int stateBits;

    public ResolveContinuation(DistributionApi owner, ContinuationImpl parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object n(Object value) throws ApiException {
        this.input = value;
        this.stateBits |= 0x80000000;
        return this.owner.syncDistributionStatus(0L, this);
    }
}
