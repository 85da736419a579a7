/*
 * Bundles six chat-screen callbacks into one Function1, and the integer kind picks which branch
 * invoke runs, with three captured objects whose types depend on that kind. Kinds 0 and 3 fill a
 * LazyColumn list scope, and kind 1 merges picked recipients into a text state. Kind 2 launches a
 * file import for a Uri, kind 4 registers a lifecycle observer for a DisposableEffect, kind 5
 * attaches or discards a captured file, and any other kind stores a string and resets two states.
 * The captured objects are cast on every call, so each kind must be paired with matching types or
 * invoke fails with a ClassCastException.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import app.broadcast.BcRecipient;
import app.broadcast.DbQueryMapper;
import app.broadcast.RecipientUtils;
import app.graph.SharedFile;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionOps;
import collections.CollectionSizes;
import collections.MapFactory;
import coroutines.Launchers;
import coroutines.Scope;
import files.FileExtensions;
import foundation.IndexedLambda;
import foundation.KeyLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import lambdas.TrackedLambda;
import lazy.ListScope;
import runtime.EffectScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import text.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ChatActionLambda implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 5 have their own cases and every other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * The captured objects are untyped and cast per branch; for example kind 5 reads primary as a
     * Context, secondary as the path state and tertiary as the attachment list state.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Maps its arguments in declaration order onto primary, secondary and tertiary.
     */
    public ChatActionLambda(Object target, MutableState state, MutableState extraState, int kind) {
        this.kind = kind;
        primary = target;
        secondary = state;
        tertiary = extraState;
    }

    /**
     * Takes the secondary object first and the primary second, so swapping these two arguments
     * between constructors changes which object each branch casts.
     */
    public ChatActionLambda(Object second, Object first, Object third, int kind) {
        this.kind = kind;
        secondary = second;
        primary = first;
        tertiary = third;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (kind) {
            case 0:
                {
                    ListScope scope = (ListScope) arg;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // Kind 0: primary is the empty-list action, secondary the list state and
                    // tertiary the per-item callback.
                    State itemsState = (MutableState) secondary;
                    // The placeholder item is added before the items call, so on an empty list it
                    // is the only entry; a non-empty list gets no placeholder.
                    if (((List) itemsState.getValue()).isEmpty()) {
                        Function0 onEmpty = ((kotlin.jvm.functions.Function0) primary)::invoke;
                        ContentLambda emptyContent = new ContentLambda(1, onEmpty);
                        ListScope.item(scope, new TrackedLambda(2083694440, true, emptyContent));
                    }
                    // The state is read again here; with an empty list size is 0 and scope.items
                    // adds nothing.
                    List items = (List) itemsState.getValue();
                    DbQueryMapper keyMapper = new DbQueryMapper(17);
                    int size = items.size();
                    KeyLambda key = new KeyLambda(24, keyMapper, items);
                    ListItemAccessor contentType = new ListItemAccessor(1, items);
                    Function1 onItem = (Function1) tertiary;
                    ChatListContent content = new ChatListContent(items, (P2.c_2) onItem, 0);
                    // Size, key provider and content-type provider all come from the same list
                    // snapshot, so keys and contents stay aligned for this pass.
                    scope.items(size, key, contentType, new TrackedLambda(-632812321, true, content));
                    return unit;
                }
            case 1:
                {
                    // Appends to the text only the recipients whose phone is not in it yet.
                    Iterable added = (List) arg;
                    // Fails fast if the picked list is null; the existing text is parsed only to
                    // collect the phones it already holds.
                    Intrinsics.checkNotNullParameter(added, "add");
                    List defaultRecipients = RecipientUtils.sizeLimits;
                    MutableState textState = (MutableState) secondary;
                    String value = (String) textState.getValue();
                    Intrinsics.checkNotNullParameter(value, "text");
                    Iterable parsed = RecipientUtils.parseRecipients(value).recipients;
                    int capacity = CollectionSizes.sizeOrDefault(parsed, 10);
                    ArrayList phones = new ArrayList<>(capacity);
                    for (BcRecipient recipient : (Iterable<BcRecipient>) parsed) {
                        phones.add(recipient.phone);
                    }
                    // Phones already in the text seed the set, so set.add returning false marks a
                    // duplicate.
                    int setCapacity = MapFactory.mapCapacity(CollectionSizes.sizeOrDefault(phones, 12));
                    HashSet knownPhones = new HashSet<>(setCapacity);
                    CollectionOps.toCollection(phones, knownPhones);
                    ArrayList fresh = new ArrayList<>();
                    // Every kept phone is also added to the set, so duplicates inside the picked
                    // list are dropped too: with text phones {A} and picked phones A, B, B, only
                    // the first B survives.
                    for (Object item : added) {
                        if (knownPhones.add(((BcRecipient) item).phone)) {
                            fresh.add(item);
                        }
                    }
                    String joined = CollectionOps.joinToString(fresh, "\n", null, null, new DbQueryMapper(0), 30);
                    // When nothing new was picked the text is left exactly as it was, untrimmed;
                    // otherwise the new lines go after the trimmed text, or replace it if it was
                    // blank.
                    if (joined.length() != 0) {
                        String trimmed = StringUtils.trim(value).toString();
                        if (trimmed.length() == 0) {
                            value = joined;
                        } else {
                            value = trimmed + "\n" + joined;
                        }
                    }
                    // The text is stored first, then the primary callback runs and the tertiary
                    // flag is set to false.
                    textState.setValue(value);
                    ((kotlin.jvm.functions.Function0) primary).invoke();
                    ((MutableState) tertiary).setValue(Boolean.FALSE);
                    return unit;
                }
            case 2:
                {
                    Uri uri = (Uri) arg;
                    // A null Uri does nothing; otherwise the import runs in the secondary
                    // coroutine scope and reports to the tertiary callback.
                    if (uri != null) {
                        Context context = (Context) primary;
                        Function1 onResult = (Function1) tertiary;
                        ImportFileTask task = new ImportFileTask(context, uri, onResult, null);
                        Launchers.launch((Scope) secondary, null, null, task, 3);
                    }
                    return unit;
                }
            case 3:
                {
                    ListScope scope = (ListScope) arg;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    DbQueryMapper keyMapper = new DbQueryMapper(19);
                    ArrayList list = (ArrayList) primary;
                    int size = list.size();
                    KeyLambda key = new KeyLambda(25, keyMapper, list);
                    IndexedLambda contentType = new IndexedLambda(2, list);
                    MutableState state = (MutableState) secondary;
                    DistributionRowContent content = new DistributionRowContent(1, list, state);
                    scope.items(size, key, contentType, new TrackedLambda(-632812321, true, content));
                    if (list.isEmpty()) {
                        MutableState emptyState = (MutableState) tertiary;
                        EmptyStateItem emptyContent = new EmptyStateItem(emptyState, 1);
                        ListScope.item(scope, new TrackedLambda(1799783214, true, emptyContent));
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4: the observer calls primary when the lifecycle reaches ON_STOP; the
                    // returned object, which also holds the recorder, is what the effect keeps for
                    // its disposal.
                    Intrinsics.checkNotNullParameter((EffectScope) arg, "$this$DisposableEffect");
                    Function0 onStop = (Function0) primary;
                    LifecycleStopObserver observer = new LifecycleStopObserver(0, onStop);
                    Lifecycle lifecycle = (Lifecycle) secondary;
                    lifecycle.addObserver(observer);
                    VoiceRecorder recorder = (VoiceRecorder) tertiary;
                    return new RecorderDisposable(new androidx.lifecycle.o_2(lifecycle), observer, recorder, 0);
                }
            case 5:
                {
                    // Attaches the captured file unless it is empty or larger than 15 MB.
                    boolean success = (Boolean) arg;
                    // Kind 5: arg is the capture result, secondary holds the pending file path and
                    // tertiary the attachment list.
                    MutableState pathState = (MutableState) secondary;
                    String path = (String) pathState.getValue();
                    File file;
                    if (path != null) {
                        file = new File(path);
                    } else {
                        file = null;
                    }
                    // The pending path is cleared before any check, so every outcome, including a
                    // null path, leaves the state empty.
                    pathState.setValue(null);
                    if (file != null) {
                        // A failed capture or a zero-length file is deleted and nothing is
                        // attached.
                        if (success && file.length() != 0L) {
                            // 15728640 is 15 × 1024 × 1024 bytes; a file of exactly that size is
                            // still attached, while one byte more is deleted and a long toast is
                            // shown.
                            if (file.length() > 15728640L) {
                                file.delete();
                                Toast.makeText((Context) primary,
                                        "\u0424\u0430\u0439\u043b \u0431\u043e\u043b\u044c\u0448\u0435 15 \u041c\u0411. \u041f\u043e\u043a\u0430 \u0438\u0437 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u043c\u043e\u0436\u043d\u043e \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0444\u0430\u0439\u043b \u0434\u043e 15 \u041c\u0411",
                                        1).show();
                            } else {
                                MutableState attachments = (MutableState) tertiary;
                                List current = (List) attachments.getValue();
                                String name = file.getName();
                                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                                // For example a file named out_42.mp4 is shown as 42.mp4 with type
                                // video/mp4; any extension other than mp4 is labelled image/jpeg.
                                String displayName = StringUtils.removePrefix(name, "out_");
                                String mimeType = FileExtensions.extension(file).equals("mp4") ? "video/mp4" : "image/jpeg";
                                // A new list with the file appended replaces the old value, so the
                                // state receives a fresh list rather than a changed one.
                                attachments.setValue(CollectionOps.plus(current, new SharedFile(file, displayName, mimeType)));
                            }
                        } else {
                            file.delete();
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Default kind: the text goes into secondary, primary is reset to an empty
                    // string and tertiary to null.
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "it");
                    ((MutableState) secondary).setValue(text);
                    ((MutableState) primary).setValue("");
                    ((MutableState) tertiary).setValue(null);
                    return unit;
                }
        }
    }
}
