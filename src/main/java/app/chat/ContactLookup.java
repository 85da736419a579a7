/*
 * Coroutine body that reads the first row of the given content URI and turns it into a
 * PhoneContact, or null. create copies the captured context and URI into a new instance and stores
 * the scope, and invoke wraps the scope with b3.w_2.of and runs invokeSuspend at once with Unit.
 * The number goes through MessageUtils.normalizePhone and the name through Y2.l_2.z0. Any
 * Throwable in querying or reading becomes a failure value that the last line maps to null.
 */
package app.chat;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.broadcast.MessageUtils;
import kotlin.jvm.functions.Function2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ContactLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;
    public final Uri uri;

    public ContactLookup(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ContactLookup lookup = new ContactLookup(context, uri, continuation);
        lookup.scope = scope;
        return lookup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b3.w_2 scope = b3.w_2.of((kotlinx.coroutines.CoroutineScope) obj);
        ContactLookup lookup = (ContactLookup) create(scope, (Continuation) obj2);
        return lookup.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if the lambda was resumed with a failure; the body has no suspension point, so it
        // runs straight through.
        ResultKt.throwOnFailure(obj);

        b3.w_2 scope = b3.w_2.of((kotlinx.coroutines.CoroutineScope) this.scope);
        Object contactResult;

        Context context = this.context;
        Uri uri = this.uri;
        try {
            // Projection order fixes the indexes read below: 0 is the number, 1 the display name.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{
                    "data1", "display_name"}, null, null, null);

            if (cursor == null) {
                contactResult = null;
            } else {
                try {
                    // Only the first row counts: an empty cursor gives null and further rows are
                    // ignored.
                    if (cursor.moveToFirst()) {
                        String phoneNumber = cursor.getString(0);
                        // A null number is passed on as "", and a null from normalizePhone yields
                        // no contact.
                        String normalizedPhone = MessageUtils.normalizePhone(phoneNumber == null ? "" : phoneNumber);
                        if (normalizedPhone != null) {
                            String displayName = cursor.getString(1);
                            String name = displayName != null ? displayName : "";
                            String resultName = Y2.l_2.z0(name).toString();

                            contactResult = new PhoneContact(resultName, normalizedPhone);
                        } else {
                            contactResult = null;
                        }
                    } else {
                        contactResult = null;
                    }
                } catch (Throwable th) {
                    // n0.c_2.s gets the cursor and the error before the rethrow; the outer catch
                    // then turns that error into a null result.
                    n0.c_2.s(cursor, th);
                    throw th;
                }
                cursor.close();
            }
        } catch (Throwable th) {
            contactResult = ResultKt.createFailure(th);
        }
        // Любая ошибка чтения даёт null.
        return !(contactResult instanceof Result.Failure) ? contactResult : null;
    }
}
