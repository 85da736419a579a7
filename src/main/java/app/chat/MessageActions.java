/*
 * Bundles seven click or callback actions behind one Function0, chosen by kind, each with up to
 * three captured objects whose types depend on the kind. invoke casts source, argument and state
 * to what that kind needs, so a mismatch fails with ClassCastException only when the action runs.
 * The cases turn selected phone numbers into broadcast recipients, start the voice recorder, check
 * the audio permission, copy a message's text, pass or store a channel's profileId, and launch a
 * FetchTextJob.
 */
package app.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import activity.ResultLauncher;
import async.Builders;
import async.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionSizes;
import collections.MapCapacity;
import compat.PermissionCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.db.ChannelEntity;
import app.db.MessageEntity;
import app.broadcast.BcRecipient;
import app.graph.AccountRepository;
import androidx.compose.runtime.MutableState;

public final class MessageActions implements Function0 {

    public final int kind;

    public final Object source;

    public final Object argument;

    public final Object state;

    /**
     * The two constructors store their second and third arguments in opposite fields. Here obj2
     * becomes argument and the MutableState becomes state.
     */
    public MessageActions(Object obj, Object obj2, MutableState uiState, int i) {
        this.kind = i;
        this.source = obj;
        this.argument = obj2;
        this.state = uiState;
    }

    /**
     * Here obj2 becomes state and obj3 becomes argument, so callers must match the order that the
     * chosen kind reads.
     */
    public MessageActions(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.source = obj;
        this.state = obj2;
        this.argument = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List list = (List) ((MutableState) this.state).getValue();
                Intrinsics.checkNotNull(list);
                // Presizes the map for the contact count with a floor of 16, so an empty or small
                // list still gets capacity 16.
                int iMapCapacity = MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(list, 10));
                if (iMapCapacity < 16) {
                    iMapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
                for (Object obj : list) {
                    // Keyed by phone number. If two contacts share a number, the later one in the
                    // list wins.
                    linkedHashMap.put(((PhoneContact) obj).phone, obj);
                }
                Iterable iterable = (Iterable) (Set) ((MutableState) this.argument).getValue();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Walks the selected numbers in the set's own order and skips any number with
                    // no matching contact, so a stale selection adds no recipient.
                    PhoneContact phoneContact = (PhoneContact) linkedHashMap.get((String) it.next());
                    if (phoneContact != null) {
                        arrayList.add(phoneContact);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    PhoneContact phoneContact2 = (PhoneContact) it2.next();
                    arrayList2.add(new BcRecipient(phoneContact2.phone, phoneContact2.name));
                }
                ((Function1) this.source).invoke(arrayList2);
                return Unit.INSTANCE;
            case 1:
                VoiceRecorder voiceRecorder = (VoiceRecorder) this.source;
                MutableState uiState = (MutableState) this.state;
                try {
                    voiceRecorder.start();
                    // 0 is stored only after start returns without IOException. On failure the
                    // state is left as it was and a short toast is shown.
                    uiState.setValue(0);
                } catch (IOException unused) {
                    Toast.makeText((Context) this.argument, "Не удалось включить микрофон", 0).show();
                }
                return Unit.INSTANCE;
            case 2:
                // A result of 0 means granted, as with Android's PERMISSION_GRANTED, and then the
                // stored callback runs. Otherwise the launcher asks for the permission.
                if (PermissionCompat.checkSelfPermission((Context) this.source, "android.permission.RECORD_AUDIO") == 0) {
                    ((Function0) this.state).invoke();
                } else {
                    ((ResultLauncher) this.argument).launch("android.permission.RECORD_AUDIO");
                }
                return Unit.INSTANCE;
            case 3:
                ChatMessageViews.setStateValue((MutableState) this.state, false);
                String str = ((MessageEntity) this.argument).text;
                Context context = (Context) this.source;
                context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Сообщение", str));
                // From API 33 the system shows its own confirmation when the clipboard is set, so
                // the toast is shown only below that level.
                if (Build.VERSION.SDK_INT < 33) {
                    Toast.makeText(context, "Скопировано", 0).show();
                }
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.source).invoke(((ChannelEntity) this.argument).profileId);
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                ((MutableState) this.state).setValue(((ChannelEntity) this.source).profileId);
                ((MutableState) this.argument).setValue(null);
                return Unit.INSTANCE;
            // Any kind above 5 lands here and starts a FetchTextJob on the captured scope. The
            // click returns before the job finishes.
            default:
                Builders.launch((CoroutineScope) this.source, null, null, new FetchTextJob((AccountRepository) this.argument, (MutableState) this.state, null), 3);
                return Unit.INSTANCE;
        }
    }
}
