package X;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillManager;
import androidx.compose.ui.autofill.AndroidAutofillManager;
import androidx.compose.ui.autofill.PlatformAutofillManagerImpl;
import java.lang.invoke.MethodHandle;

/**
 * Bridge for androidx.compose.ui.autofill.AndroidAutofillManager (a library-internal class): holds
 * the real manager and the members that the merged library code reads, taken from it when the
 * bridge is made: {@link #a} its platformAutofillManager, {@link #c} its view and {@link #f} its
 * reusable Rect (the last two are private and reached through the class's synthetic accessors,
 * called through {@link bridge.Jvm}).
 */
public final class b_2 {
    private static final MethodHandle VIEW = bridge.Jvm.method(AndroidAutofillManager.class, "access$getView$p",
            View.class, AndroidAutofillManager.class);
    private static final MethodHandle REUSABLE_RECT = bridge.Jvm.method(AndroidAutofillManager.class,
            "access$getReusableRect$p", Rect.class, AndroidAutofillManager.class);

    /** The real manager. */
    public final AndroidAutofillManager manager;
    /** AndroidAutofillManager.platformAutofillManager. */
    public final Platform a;
    /** AndroidAutofillManager.view. */
    public final View c;
    /** AndroidAutofillManager.reusableRect. */
    public final Rect f;

    public b_2(AndroidAutofillManager manager) {
        this.manager = manager;
        this.a = new Platform((PlatformAutofillManagerImpl) manager.getPlatformAutofillManager());
        try {
            this.c = (View) VIEW.invoke(manager);
            this.f = (Rect) REUSABLE_RECT.invoke(manager);
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }

    /** androidx.compose.ui.autofill.PlatformAutofillManagerImpl: {@link #d} is its platformAndroidManager. */
    public static final class Platform {
        /** The real platform autofill manager. */
        public final PlatformAutofillManagerImpl impl;
        /** PlatformAutofillManagerImpl.platformAndroidManager. */
        public final AutofillManager d;

        public Platform(PlatformAutofillManagerImpl impl) {
            this.impl = impl;
            this.d = impl.getPlatformAndroidManager();
        }
    }
}
