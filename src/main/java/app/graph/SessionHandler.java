/*
 * Runs one of several one-argument callbacks selected by kind, each using the captured objects
 * first and second. The branches cover mode changes, database writes on a passed connection, a
 * microphone permission result, opening a stored file in another app, filling a lazy row, handing
 * a toggle job to a scope, removing a pending callback, and calling a(null) on first after a null
 * check on second. Every branch returns kotlin.Unit. Any Throwable, checked ones included, leaves
 * k unchanged through sneakyThrow.
 */
package app.graph;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.internal.Intrinsics;

import B.i0_2;

import androidx.compose.runtime.MutableState;

import app.broadcast.DbQueryMapper;
import app.chat.ChatCenterScreen;
import app.chat.ChatListContent;
import app.chat.ListItemAccessor;
import app.chat.NavigationState;
import app.chat.ToggleEnabledJob;
import app.db.BroadcastEntity;
import app.db.MessageEntity;
import app.db.MessengerDao;
import app.db.MetaEntity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SessionHandler implements P2.c_2 {

    /**
     * Chooses the branch of k and so the types first and second must have; any value above 10
     * reaches the default branch.
     */
    public final int kind;

    public final Object first;

    public final Object second;


    public SessionHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds the kind 9 handler; the scope goes into second and the repository into first, the
     * reverse of the argument order, which case 9 relies on.
     */
    public SessionHandler(b3.w_2 scope, AccountRepository repository) {
        this.kind = 9;
        this.second = scope;
        this.first = repository;
    }

    @Override
    public final Object k(Object obj) {
        try {
            int i = this.kind;
            switch (i) {
                case 0:
                    String mode = (String) obj;
                    Intrinsics.checkNotNullParameter(mode, "mode");
                    // chat_center is not saved as a mode here; it only sets the captured flag to
                    // true, while every other mode goes straight to the repository.
                    if (mode.equals("chat_center")) {
                        ((MutableState) this.second).setValue(Boolean.TRUE);
                    } else {
                        ((AccountRepository) this.first).setMode(mode);
                    }
                    return kotlin.Unit.INSTANCE;
                case 1:
                    B1.a_2 connection1 = (B1.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection1, "_connection");
                    S1.c_2 channelAdapter = ((MessengerDao) this.first).channelUpsert;
                    // Each item is written separately: d's z runs first, and on SQLException the
                    // exception goes to S1.c_2.d and, if that returns, e's G writes the same item,
                    // so one failing item does not skip the rest.
                    for (Object item : (List) this.second) {
                        try {
                            ((S1.f_2) channelAdapter.d).z(connection1, item);
                        } catch (SQLException e) {
                            S1.c_2.d(e);
                            ((K1.w_2) channelAdapter.e).G(connection1, item);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                case 2:
                    B1.a_2 connection2 = (B1.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection2, "_connection");
                    // Same two-step write as case 1, for a single MetaEntity.
                    S1.c_2 metaAdapter = ((MessengerDao) this.first).metaUpsert;
                    MetaEntity metaEntity = (MetaEntity) this.second;
                    try {
                        ((S1.f_2) metaAdapter.d).z(connection2, metaEntity);
                    } catch (SQLException e2) {
                        S1.c_2.d(e2);
                        ((K1.w_2) metaAdapter.e).G(connection2, metaEntity);
                    }
                    return kotlin.Unit.INSTANCE;
                case 3:
                    B1.a_2 connection = (B1.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Same two-step write for a single BroadcastEntity.
                    S1.c_2 broadcastAdapter = ((MessengerDao) this.first).broadcastUpsert;
                    BroadcastEntity broadcastEntity = (BroadcastEntity) this.second;
                    try {
                        ((S1.f_2) broadcastAdapter.d).z(connection, broadcastEntity);
                    } catch (SQLException e3) {
                        S1.c_2.d(e3);
                        ((K1.w_2) broadcastAdapter.e).G(connection, broadcastEntity);
                    }
                    return kotlin.Unit.INSTANCE;
                case 4:
                    B1.a_2 connection4 = (B1.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection4, "_connection");
                    // first holds the SQL text and second its String arguments in placeholder
                    // order.
                    B1.c_2 prepareStatement = connection4.C((String) this.first);
                    try {
                        Iterator iterator = ((ArrayList) this.second).iterator();
                        // Bind positions start at 1, so the list ["a", "b"] fills placeholders 1
                        // and 2.
                        int i2 = 1;
                        while (iterator.hasNext()) {
                            prepareStatement.l(i2, (String) iterator.next());
                            i2++;
                        }
                        prepareStatement.t();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        // The statement is closed on every path, including a failed bind or
                        // execution.
                        prepareStatement.close();
                    }
                case 5:
                    boolean isMicrophoneAllowed = ((Boolean) obj).booleanValue();
                    // A granted permission runs the captured action; a refusal only shows a long
                    // toast and asks nothing further.
                    if (isMicrophoneAllowed) {
                        ((P2.a_2) this.first).a();
                    } else {
                        Context context = (Context) this.second;
                        Toast.makeText(context, "Нет доступа к микрофону. Разрешите его в настройках телефона", 1).show();
                    }
                    return kotlin.Unit.INSTANCE;
                case 6:
                    String path = (String) obj;
                    Intrinsics.checkNotNullParameter(path, "path");
                    String mimetype = ((MessageEntity) this.second).mimetype;
                    Context ctx = (Context) this.first;
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    File file = new File(path);
                    // A missing file shows a short toast and returns before any URI is built.
                    if (!file.exists()) {
                        Toast.makeText(ctx, "Файл не найден", 0).show();
                        return kotlin.Unit.INSTANCE;
                    } else {
                        // The FileProvider authority is the package name plus ".files", which has
                        // to match the provider declared for the app or getUriForFile throws.
                        Uri uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".files", file);
                        String resolved = mimetype;
                        if (resolved == null) {
                            resolved = MimeTypeMap.getSingleton().getMimeTypeFromExtension(M2.j_2.N(file));
                            if (resolved == null) {
                                resolved = "*/*";
                            }
                        }
                        Intent addFlags = new Intent("android.intent.action.VIEW").setDataAndType(uri, resolved).addFlags(268435457);
                        Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
                        try {
                            ctx.startActivity(addFlags);
                            return kotlin.Unit.INSTANCE;
                        } catch (ActivityNotFoundException unused) {
                            Toast.makeText(ctx, "Нет приложения, чтобы открыть этот файл", 0).show();
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                case 7:
                    w.f_2 lazyRow = (w.f_2) obj;
                    Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                    DbQueryMapper keyMapper = new DbQueryMapper(23);
                    List items = (List) this.first;
                    // The item count is the list size at this moment; keys, content types and item
                    // content all read the same list, and second is handed to each item's content.
                    int size = items.size();
                    lazyRow.b(size, new i0_2(28, keyMapper, items), new ListItemAccessor(4, items), new S.d_2(-632812321, true, new ChatListContent(items, (P2.c_2) this.second, 1)));
                    return kotlin.Unit.INSTANCE;
                case 8:
                    String newMode = (String) obj;
                    Intrinsics.checkNotNullParameter(newMode, "mode");
                    ((AccountRepository) this.first).setMode(newMode);
                    // Unlike case 0, the mode is always saved first, and chat_center also pushes
                    // ChatCenterScreen.
                    if (newMode.equals("chat_center")) {
                        ((NavigationState) this.second).pushScreen(ChatCenterScreen.INSTANCE);
                    }
                    return kotlin.Unit.INSTANCE;
                case 9:
                    // The boolean argument is the new enabled value; the job is handed to b3.y_2.u
                    // together with the captured scope.
                    ToggleEnabledJob coroutineImpl = new ToggleEnabledJob((AccountRepository) this.first, ((Boolean) obj).booleanValue(), null);
                    b3.y_2.u((b3.w_2) this.second, null, null, coroutineImpl, 3);
                    return kotlin.Unit.INSTANCE;
                case 10:
                    ((c3.d_2) this.first).f.removeCallbacks((Runnable) this.second);
                    return kotlin.Unit.INSTANCE;
                default:
                    ((CancellableContinuation) this.second).getClass();
                    ((j3.d_2) this.first).a(null);
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
