/*
 * Coroutine body that passes the READ_CONTACTS permission name to W on the permission host when
 * the readContactsGranted state is false, and does nothing when it is true. It completes within a
 * single call to n without suspending.
 */
package app.chat;

import kotlin.Unit;
import B2.a_2;
import kotlin.coroutines.Continuation;
import H2.i_2;
import androidx.compose.runtime.MutableState;
import P2.e_2;
import b3.w_2;
import d.h_2;

import java.util.Set;

public final class RequestContactsPermissionSuspend extends i_2 implements e_2 {
    public final h_2 $permissionHost;
    public final MutableState $readContactsGranted;

    public RequestContactsPermissionSuspend(h_2 permissionHost, MutableState readContactsGranted, Continuation continuation) {
        super(2, continuation);
        this.$permissionHost = permissionHost;
        this.$readContactsGranted = readContactsGranted;
    }

    @Override
    public final Continuation b(Continuation continuation, Object value) {
        return new RequestContactsPermissionSuspend(this.$permissionHost, this.$readContactsGranted, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        w_2 coroutineScope = (w_2) scope;
        // Each invocation creates a new instance through b and runs n with Unit directly.
        return ((RequestContactsPermissionSuspend) b((Continuation) continuation, coroutineScope)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        a_2.e(result);
        Set messengerApps = BroadcastScreensKt.messengerApps;
        if (!((Boolean) this.$readContactsGranted.getValue()).booleanValue()) {
            this.$permissionHost.W("android.permission.READ_CONTACTS");
        }
        return Unit.INSTANCE;
    }
}
