package app.chat;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine body of the contacts picker's load effect, keyed on the granted flag: once the contacts
 * permission is granted, it reads the phone contacts with ContactsLoader off the main thread and
 * stores the list in contactsState (null until then, shown as loading). Without the permission it
 * does nothing. Written from its caller, BroadcastScreensKt.contactsPicker.
 */
public final class LoadContactsEffect extends H2.i_2 implements P2.e_2 {
    public final Context context;
    public final MutableState grantedState;
    public final MutableState contactsState;
    public int label;

    public LoadContactsEffect(Context context, MutableState grantedState, MutableState contactsState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.grantedState = grantedState;
        this.contactsState = contactsState;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object value) {
        return new LoadContactsEffect(this.context, this.grantedState, this.contactsState, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((LoadContactsEffect) b((kotlin.coroutines.Continuation) continuation, scope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!((Boolean) this.grantedState.getValue()).booleanValue()) {
                    return kotlin.Unit.INSTANCE;
                }
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new ContactsLoader(this.context, null), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.contactsState.setValue(result);
        return kotlin.Unit.INSTANCE;
    }
}
