/*
 * Coroutine body that reads the name and number of every row under
 * ContactsContract.CommonDataKinds.Phone.CONTENT_URI, sorted by display name without regard to
 * case, and returns C2.p_2.V0 of the PhoneContact values it kept. A row is skipped if its number
 * normalizes to null, if Y2.s_2.W finds "@" in the number, or if that number was already seen.
 * create and invoke work as in ContactLookup: they copy the context into a new instance and run
 * invokeSuspend at once.
 */
package app.chat;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import app.broadcast.MessageUtils;
import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ContactsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;

    public ContactsLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContactsLoader loader = new ContactsLoader(context, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b3.w_2 scope = b3.w_2.of((kotlinx.coroutines.CoroutineScope) obj);
        ContactsLoader loader = (ContactsLoader) create(scope, (Continuation) obj2);
        return loader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        b3.w_2 scope = b3.w_2.of((kotlinx.coroutines.CoroutineScope) this.scope);

        // Keyed by normalized number. Insertion order keeps the provider's sort order, so the
        // first name seen for a number wins. Example: rows "Anna" and "Boris" with the same
        // normalized number keep only Anna.
        LinkedHashMap contactsMap = new LinkedHashMap();

        Context context = this.context;
        // Ошибка чтения не прерывает загрузку: возвращается то, что успели собрать.
        try {
            // The projection here puts the name at 0 and the number at 1, the reverse of
            // ContactLookup.
            Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{
                    "display_name", "data1"},
                    null, null, "display_name COLLATE NOCASE");

            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(1);
                        // A null number becomes "" before normalizing, so normalizePhone never
                        // receives null from this loop.
                        String phone = string != null ? string : "";
                        String normalizedPhone = MessageUtils.normalizePhone(phone);
                        if (normalizedPhone == null) {
                            continue;
                        }
                        boolean containsAt = Y2.s_2.W(normalizedPhone, "@", false);
                        if (containsAt || contactsMap.get(normalizedPhone) != null)
                            continue;

                        String name = cursor.getString(0);
                        String string2 = name != null ? name : "";
                        String trim = Y2.l_2.z0(string2).toString();
                        PhoneContact contact = new PhoneContact(trim, normalizedPhone);

                        contactsMap.put(normalizedPhone, contact);
                    }
                } catch (Throwable th) {
                    n0.c_2.s(cursor, th);
                    throw th;
                }
                cursor.close();
            }
        } catch (Throwable th) {
            // The created failure is not kept; nothing from the error reaches the caller.
            ResultKt.createFailure(th);
        }
        Collection values = contactsMap.values();
        return C2.p_2.V0(values);
    }
}
