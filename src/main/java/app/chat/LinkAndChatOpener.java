/*
 * Single-argument handler with two modes chosen by constructor. The first maps a tap offset on
 * laid-out text to a character position, opens the URL of the link span covering it, and otherwise
 * runs the action held in the fallback state. The second takes a chat id, starts a StoreFileTask
 * for any pending SharedFile with that id and shows a toast, then puts a ChatIdEvent for the id on
 * the navigation back stack.
 */
package app.chat;

import androidx.compose.runtime.saveable.Saver;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.widget.Toast;

import app.graph.AccountRepository;
import app.graph.SharedFile;
import java.util.Iterator;
import java.util.List;

public final class LinkAndChatOpener implements P2.c_2 {
    public final int kind;
    /**
     * Fields are reused per mode: for kind 0, source is the layout state, payload the link list
     * and target the fallback state; for kind 1 they hold the repository, the scope and the
     * navigation state.
     */
    public final Object source;
    public final Object target;
    public final Context context;
    public final Object payload;

    public LinkAndChatOpener(Context context, MutableState layoutResult, List links, MutableState fallback) {
        this.kind = 0;
        this.context = context;
        this.source = layoutResult;
        this.payload = links;
        this.target = fallback;
    }

    public LinkAndChatOpener(AccountRepository accountRepository, b3.w_2 scope, Context context, NavigationState navigationState) {
        this.kind = 1;
        this.source = accountRepository;
        this.target = scope;
        this.context = context;
        this.payload = navigationState;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                c0.b_2 offset = (c0.b_2) obj;
                Saver saver = ChatMessageViews.stateSaver;
                G0.J_2 layout = (G0.J_2) ((MutableState) this.source).getValue();
                Number position = null;
                // With no layout yet, position stays null and the tap goes to the fallback.
                if (layout != null) {
                    // offset.a packs two floats in one long, x in the high 32 bits and y in the
                    // low 32 bits, each as raw float bits. Example: x = 1.0f and y = 2.0f pack as
                    // 0x3F80000040000000.
                    float x = Float.intBitsToFloat((int) (offset.a >> 32));
                    float y = Float.intBitsToFloat((int) (0xffffffffL & offset.a));
                    // Taps past the end of the touched line hit no character
                    if (x <= layout.f(layout.b.e(y))) {
                        position = layout.b.g(offset.a);
                    }
                }
                LinkSpan linkSpan = null;
                if (position != null) {
                    int intValue = position.intValue();
                    Iterator it = ((List) this.payload).iterator();
                    while (it.hasNext()) {
                        LinkSpan candidate = (LinkSpan) it.next();
                        // Start is inclusive and end exclusive, so a span 5..12 matches positions
                        // 5 to 11 but not 12. The first matching span in list order wins.
                        if (intValue >= candidate.start && intValue < candidate.end) {
                            linkSpan = candidate;
                            break;
                        }
                    }
                }
                if (linkSpan != null) {
                    MessengerUi.openUrl(this.context, linkSpan.url);
                } else {
                    ((P2.a_2) ((MutableState) this.target).getValue()).a();
                }
                return unit;
            default:
                long longValue = ((Long) obj).longValue();
                AccountRepository accountRepository = (AccountRepository) this.source;
                SharedFile sharedFile = accountRepository.errorFlow.getValue();
                if (sharedFile != null) {
                    // The pending file is cleared before the task is launched, so a later call
                    // does not pick it up again.
                    accountRepository.errorFlow.setValue(null);
                    b3.y_2.u((b3.w_2) this.target, null, null, new StoreFileTask(accountRepository, longValue, sharedFile, null), 3);
                    Toast.makeText(this.context, "Отправляем «" + sharedFile.name + "»", 0).show();
                }
                NavigationState navigationState = (NavigationState) this.payload;
                // Only when the top entry is already a chat (ChatIdEvent, the route the main shell opens) is it replaced, so opening chats one
                // after another does not pile them up. Otherwise the chat is pushed.
                if (((MessageState) C2.p_2.L0(navigationState.backStack)) instanceof ChatIdEvent) {
                    navigationState.replaceScreen(new ChatIdEvent(longValue));
                } else {
                    navigationState.pushScreen(new ChatIdEvent(longValue));
                }
                return unit;
        }
    }
}
