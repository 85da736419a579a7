package b3;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

/**
 * Bridge for kotlinx.coroutines.ChildHandle under its shrunk name; getParent() is the real member.
 */
public interface k_2 extends ChildHandle {
    /** The real handle as a k_2: itself when it already is one, else a view passing every call to it. */
    static k_2 of(ChildHandle handle) {
        if (handle == null || handle instanceof k_2) {
            return (k_2) handle;
        }
        return new k_2() {
            @Override
            public Job getParent() {
                return handle.getParent();
            }

            @Override
            public boolean childCancelled(Throwable cause) {
                return handle.childCancelled(cause);
            }

            @Override
            public void dispose() {
                handle.dispose();
            }
        };
    }
}
