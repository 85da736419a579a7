package B;

import androidx.lifecycle.LifecycleObserver;

/**
 * A shrunk kind-lambda class that holds the onDispose results of the app's lifecycle
 * DisposableEffects (kinds 2 and 3): disposing removes the observer that the effect added to the
 * owner's lifecycle (Lifecycle.removeObserver).
 */
public final class U0_2 implements K.D_2 {
    /** The kind of the lambda (2 and 3 both remove the observer). */
    public final int kind;
    /** The lifecycle owner. */
    public final androidx.lifecycle.v_2 owner;
    /** The observer that the effect added. */
    public final Object observer;

    public U0_2(int kind, androidx.lifecycle.v_2 owner, Object observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    /** dispose(): owner.lifecycle.removeObserver(observer). */
    @Override
    public void a() {
        owner.getLifecycle().removeObserver((LifecycleObserver) observer);
    }
}
