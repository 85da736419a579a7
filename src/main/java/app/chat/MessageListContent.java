/*
 * Draws one row of the message list by index. A DayItem becomes a date header, and a MessageItem
 * becomes a MessageBubble with its reply preview, selection mark and action callbacks; any other
 * entry throws B0.e_2. Each callback is built once and reused from composer.L until an input it
 * captures changes, so new action objects appear only for rows whose message or state holders
 * change. When composer.O returns false, the row is skipped through composer.R.
 */
package app.chat;

import androidx.compose.runtime.saveable.Saver;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import app.db.ChannelEntity;
import app.db.MessageEntity;
import app.graph.AccountRepository;
import app.chat.ChatViewPartsKt;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MessageListContent extends Q2.k_2 implements P2.g {
    public final ChannelEntity channel;
    public final Context context;
    public final MutableState expandedState;
    public final MutableState selectedChatId;
    public final MutableState selectedState;
    public final float fontSize;
    public final List items;
    public final P2.c_2 onAction;
    public final P2.c_2 onFinished;
    public final AccountRepository repository;
    public final b3.w_2 scope;
    /**
     * Gates both the reply preview text and the senderTarget action below.
     */
    public final boolean showTimes;
    /**
     * Maps remote message ids to messages; it builds the preview for a reply whose stored snippet
     * is missing.
     */
    public final Map messagesById;

    public MessageListContent(List list, boolean z, float f, b3.w_2 coroutineScope, AccountRepository accountRepository, MutableState uiState, P2.c_2 function1, Map map, MutableState uiState2, ChannelEntity channelEntity, P2.c_2 function12, Context context, MutableState uiState3) {
        super(4);
        this.items = list;
        this.showTimes = z;
        this.fontSize = f;
        this.scope = coroutineScope;
        this.repository = accountRepository;
        this.expandedState = uiState;
        this.onFinished = function1;
        this.messagesById = map;
        this.selectedState = uiState2;
        this.channel = channelEntity;
        this.onAction = function12;
        this.context = context;
        this.selectedChatId = uiState3;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 itemScope = (w.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        K.o_2 composer = (K.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        if (!composer.O(intValue2 & 1, (intValue2 & 147) != 146)) {
            composer.R();
        } else {
            ListEntry messageItem = (ListEntry) this.items.get(intValue);
            composer.W(-248002955);
            if (messageItem instanceof DayItem) {
                composer.W(1516020515);
                Locale locale = DateTimeFormatting.locale;
                LocalDate date = ((DayItem) messageItem).d;
                // Dates are compared with today in the system default zone. Today shows Сегодня
                // (today) and the day before shows Вчера (yesterday). Another day of the current
                // year uses longDateFormatter, and a day in any other year uses fullDateFormatter.
                LocalDate today = LocalDate.now(ZoneId.systemDefault());
                String formatDateText;
                if (date.equals(today)) {
                    formatDateText = "Сегодня";
                } else if (date.equals(today.minusDays(1L))) {
                    formatDateText = "Вчера";
                } else if (date.getYear() == today.getYear()) {
                    formatDateText = date.format(DateTimeFormatting.longDateFormatter);
                } else {
                    formatDateText = date.format(DateTimeFormatting.fullDateFormatter);
                }
                ChatMessageViews.InfoText(formatDateText, composer, 0);
                composer.p(false);
            } else if (messageItem instanceof MessageItem) {
                composer.W(1516024287);
                MessageEntity messageEntity = ((MessageItem) messageItem).m;
                // The stored replySnippet wins. Without it, a replyTo id is looked up in
                // messagesById and summarized with replySnippet, and an unknown id or a null
                // summary falls back to Ответ на сообщение (reply to message). A message with
                // neither gets no reply text.
                String str = messageEntity.replySnippet;
                boolean z = this.showTimes;
                if (str == null) {
                    String str2 = messageEntity.replyTo;
                    if (str2 != null) {
                        MessageEntity messageEntity2 = (MessageEntity) this.messagesById.get(str2);
                        String preview = messageEntity2 != null ? ChatViewPartsKt.replySnippet(messageEntity2, z) : null;
                        str = preview == null ? "Ответ на сообщение" : preview;
                    } else {
                        str = null;
                    }
                }
                String str3 = str;
                composer.W(-1633490746);
                boolean changed = composer.i(messageItem);
                Object empty = K.k_2.a;
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    MessageItem textMessageItem = (MessageItem) messageItem;
                    // Kinds 0 and 1 of StateSetter tie the item to selectedState here and to
                    // expandedState below; this one is rebuilt only when the item changes.
                    remembered = new StateSetter(textMessageItem, this.selectedState, 0);
                    composer.h0(remembered);
                }
                P2.a_2 function0 = (P2.a_2) remembered;
                composer.p(false);
                composer.W(-1746271574);
                boolean changed2 = composer.i(this.scope);
                AccountRepository accountRepository = this.repository;
                boolean changed3 = changed2 | composer.i(accountRepository) | composer.i(messageItem);
                Object remembered2 = composer.L();
                if (changed3 || remembered2 == empty) {
                    // ReplyLauncher is rebuilt when the scope, the repository or the item changes.
                    remembered2 = new ReplyLauncher(this.scope, accountRepository, (MessageItem) messageItem);
                    composer.h0(remembered2);
                }
                P2.a_2 function02 = (P2.a_2) remembered2;
                composer.p(false);
                composer.W(-1633490746);
                boolean changed4 = composer.g(this.expandedState) | composer.i(messageItem);
                Object remembered3 = composer.L();
                if (changed4 || remembered3 == empty) {
                    remembered3 = new StateSetter((MessageItem) messageItem, this.expandedState, 1);
                    composer.h0(remembered3);
                }
                P2.a_2 function03 = (P2.a_2) remembered3;
                composer.p(false);
                MessageItem textMessageItem2 = (MessageItem) messageItem;
                String str4 = textMessageItem2.m.senderTarget;
                ChannelEntity channelEntity = this.channel;
                // The senderTarget action is offered only when the message has a senderTarget,
                // showTimes is true and a channel is set; otherwise MessageBubble receives null
                // for it.
                if (str4 == null || !z || channelEntity == null) {
                    str4 = null;
                }
                composer.W(1516041920);
                P2.a_2 function04;
                if (str4 == null) {
                    function04 = null;
                } else {
                    composer.W(-1224400529);
                    // All seven captured inputs are checked with the non-short-circuit |, and any
                    // change makes a new MailingLauncher.
                    boolean changed5 = composer.g(channelEntity) | composer.i(this.scope) | composer.g(this.onAction) | composer.i(this.repository) | composer.g(str4) | composer.i(messageItem) | composer.i(this.context);
                    Object remembered4 = composer.L();
                    if (changed5 || remembered4 == empty) {
                        remembered4 = new MailingLauncher(this.channel, this.scope, this.onAction, this.repository, str4, textMessageItem2, this.context);
                        composer.h0(remembered4);
                    }
                    function04 = (P2.a_2) remembered4;
                    composer.p(false);
                }
                composer.p(false);
                MutableState uiState = this.selectedChatId;
                Saver saver = ChatMessageViews.stateSaver;
                Long l = (Long) uiState.getValue();
                // The bubble is marked when selectedChatId holds this message's local id, compared
                // with id rather than messageId; a null state marks nothing.
                boolean z2 = l != null && messageEntity.id == l.longValue();
                composer.W(-1633490746);
                boolean changed6 = composer.g(this.onFinished) | composer.i(messageItem);
                Object remembered5 = composer.L();
                if (changed6 || remembered5 == empty) {
                    // Kind 1 passes the message's replyTo to onFinished when the callback runs.
                    remembered5 = new ActionRunner(1, this.onFinished, textMessageItem2);
                    composer.h0(remembered5);
                }
                P2.a_2 function05 = (P2.a_2) remembered5;
                composer.p(false);
                ChatMessageViews.MessageBubble(messageEntity, this.showTimes, this.fontSize, str3, function0, function02, function03, function04, z2, function05, composer, 0);
                composer.p(false);
            } else {
                composer.W(1516020558);
                composer.p(false);
                // Any ListEntry other than DayItem or MessageItem throws B0.e_2, after the paired
                // W and p calls.
                throw new B0.e_2();
            }
            // Each W call in this method is followed by a p(false); this one pairs with
            // W(-248002955), except on the throwing branch, which never reaches it.
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
