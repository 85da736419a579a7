package app.chat;

import android.content.Context;
import android.net.Uri;

import app.broadcast.BcRecipient;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine body launched for one contact picked with the system picker (ChatActionLambda kind 2):
 * it reads the contact's number and name with ContactLookup off the main thread and hands it to
 * onResult as a one-element recipient list. A contact without a usable number hands nothing on.
 * Written from its caller.
 */
public final class ImportFileTask extends H2.i_2 implements P2.e_2 {
    public final Context context;
    public final Uri uri;
    public final kotlin.jvm.functions.Function1 onResult;
    public int label;

    public ImportFileTask(Context context, Uri uri, kotlin.jvm.functions.Function1 onResult, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.onResult = onResult;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object value) {
        return new ImportFileTask(this.context, this.uri, this.onResult, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ImportFileTask) b((kotlin.coroutines.Continuation) continuation, scope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new ContactLookup(this.context, this.uri, null), this);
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
        PhoneContact contact = (PhoneContact) result;
        if (contact != null) {
            this.onResult.invoke(CollectionsKt.listOf(new BcRecipient(contact.phone, contact.name)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
