package S1;

import androidx.work.impl.model.WorkSpec;

/**
 * Bridge for androidx.work.impl.model.WorkSpec: wraps the real spec; j = its constraints.
 */
public final class o_2 {
    /** The real spec. */
    public final WorkSpec spec;
    /** WorkSpec.constraints, wrapped into J1.d_2. */
    public final J1.d_2 j;

    public o_2(WorkSpec spec) {
        this.spec = spec;
        this.j = new J1.d_2(spec.constraints);
    }
}
