package b3;

import kotlinx.coroutines.ChildHandle;

/**
 * Bridge for kotlinx.coroutines.ChildHandle under its shrunk name; getParent() is the real member,
 * handed back as the {@link b0_2} bridge.
 */
public interface k_2 extends ChildHandle {
    @Override
    b0_2 getParent();

    /** The real handle as a k_2: itself when it already is one, else a view passing every call to it. */
    static k_2 of(ChildHandle handle) {
        if (handle == null || handle instanceof k_2) {
            return (k_2) handle;
        }
        return new k_2() {
            @Override
            public b0_2 getParent() {
                kotlinx.coroutines.Job parent = handle.getParent();
                return parent instanceof b0_2 ? (b0_2) parent : null;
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
