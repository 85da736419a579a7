/*
 * Saved state for a suspended DistributionApi.createDistribution call, holding a list, a name and
 * a result. n stores the value, sets the sign bit of stateBits and reenters createDistribution
 * with nulls, 0 and itself. Any ApiException that call throws propagates out of n.
 */
package app.sync;

import app.errors.ApiException;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends H2.c_2 {
    public final DistributionApi owner;
    public List items;
    public String name;
    public Object result;
    public Object input;
    public int stateBits;

    public ListContinuation(DistributionApi owner, ContinuationImpl parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object n(Object value) throws ApiException {
        this.input = value;
        this.stateBits |= 0x80000000;
        return this.owner.createDistribution(null, null, null, 0, null, this);
    }
}
