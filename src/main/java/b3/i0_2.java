package b3;

import kotlinx.coroutines.JobSupport;

/**
 * Bridge for kotlinx.coroutines.JobSupport under its shrunk name: {@link #e} stands for the
 * updater of its parentHandle field; e.get(job) reads JobSupport.parentHandle.
 */
public final class i0_2 {
    /** The parentHandle accessor of JobSupport. */
    public static final ParentHandle e = new ParentHandle();

    private i0_2() {
    }

    /** Reads JobSupport.parentHandle (the real internal getter), as the {@link k_2} bridge. */
    public static final class ParentHandle {
        private ParentHandle() {
        }

        /** JobSupport.getParentHandle$kotlinx_coroutines_core() of job. */
        public Object get(Object job) {
            return k_2.of(((JobSupport) job).getParentHandle$kotlinx_coroutines_core());
        }
    }
}
