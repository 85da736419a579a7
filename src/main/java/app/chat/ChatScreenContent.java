/*
 * Fills the chat screen inside a width-constrained scope. It derives a maximum bubble width,
 * indexes the message list by remote id, and passes both, with the other screen state, to a
 * RecipientListBuilder that supplies the list's items. The builder and the index are kept across
 * calls and rebuilt only when an input they depend on changes. Over the list it adds a button
 * while loading is true, and a hint text when the message list is empty.
 */
package app.chat;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import W.r_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.db.ChannelEntity;
import app.db.ChatEntity;
import app.db.MessageEntity;
import app.graph.AccountRepository;
import app.graph.SessionTask;

public final class ChatScreenContent implements P2.f_2 {
    public final ChannelEntity channel;
    public final ChatEntity chat;
    public final Context context;
    public final MutableState dialogState;
    public final State loading;
    public final MutableState labels;
    public final P2.c_2 onAction;
    public final P2.c_2 onSelect;
    public final AccountRepository repository;
    public final ArrayList recipients;
    public final b3.w_2 scope;
    public final w.t_2 session;
    public final MutableState selected;
    public final MutableState query;

    public ChatScreenContent(ChatEntity chatEntity, w.t_2 listState, ArrayList arrayList, b3.w_2 coroutineScope, AccountRepository accountRepository, MutableState uiState, ChannelEntity channelEntity, P2.c_2 function1, Context context, MutableState uiState2, P2.c_2 function12, MutableState uiState3, MutableState uiState4, State loadingState) {
        this.chat = chatEntity;
        this.session = listState;
        this.recipients = arrayList;
        this.scope = coroutineScope;
        this.repository = accountRepository;
        this.selected = uiState;
        this.channel = channelEntity;
        this.onSelect = function1;
        this.context = context;
        this.query = uiState2;
        this.onAction = function12;
        this.labels = uiState3;
        this.dialogState = uiState4;
        this.loading = loadingState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        u.r_2 constraintsScope = (u.r_2) obj;
        K.o_2 composer = (K.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // f starts infinite, so when S0.a_2.d(j) is false the width stays infinite, 80 percent of
        // it still exceeds 520, and the cap gives 520.
        float f = Float.POSITIVE_INFINITY;
        int i2 = (intValue & 6) == 0 ? intValue | (composer.g(constraintsScope) ? 4 : 2) : intValue;
        // When the flags masked by 19 equal 18 and composer.B() is true, the body is skipped and
        // composer.R() runs instead.
        if ((i2 & 19) != 18 || !composer.B()) {
            long j = constraintsScope.b;
            if (S0.a_2.d(j)) {
                f = constraintsScope.a.g0(S0.a_2.h(j));
            }
            // The width is 80 percent of the available width, capped at 520. For example, 400
            // gives 320, and 800 gives 640, which the check below lowers to 520.
            S0.f_2 maxWidth = new S0.f_2(f * 0.8f);
            float f2 = 520;
            if (maxWidth.compareTo(new S0.f_2(f2)) > 0) {
                maxWidth = new S0.f_2(f2);
            }
            ChatEntity chatEntity = this.chat;
            // Group mode holds only for a non-null chat with isGroup set; a null chat counts as
            // not a group.
            boolean z = chatEntity != null && chatEntity.isGroup;
            State labelsState = this.labels;
            // The labels state holds the MessageEntity list that both the index and the
            // empty-state check read.
            List value = (List) labelsState.getValue();
            composer.W(5004770);
            // The index map is rebuilt only when composer.g reports the list changed or composer.L
            // returned K.k_2.a.
            boolean changed = composer.g(value);
            Object remembered = composer.L();
            Object empty = K.k_2.a;
            if (changed || remembered == empty) {
                // messages that have a remote id, keyed by that id
                Iterable iterable = (List) labelsState.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    if (((MessageEntity) item).messageId != null) {
                        arrayList.add(item);
                    }
                }
                // The capacity comes from the filtered size through C2 helpers and is raised to at
                // least 16.
                int capacity = C2.D_2.O(C2.r_2.w0(arrayList, 10));
                Map byRemoteId = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                // If two messages share a messageId, the later one replaces the earlier in the
                // map.
                for (Object item : arrayList) {
                    byRemoteId.put(((MessageEntity) item).messageId, item);
                }
                composer.h0(byRemoteId);
                remembered = byRemoteId;
            }
            Map map = (Map) remembered;
            composer.p(false);
            r_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            float f3 = 12;
            float f4 = 8;
            u.M_2 padding = new u.M_2(f3, f4, f3, f4);
            u.b_2 arrangement = u.j_2.a;
            u.i_2 spacing = new u.i_2(2, 1);
            u.g verticalArrangement = new u.g(0, false, spacing);
            composer.W(-1224400529);
            // The checks are joined with the non-short-circuit |, so all of them run. Any change,
            // or K.k_2.a from composer.L, creates a new RecipientListBuilder with recipients as
            // its items.
            boolean changed2 = composer.i(this.recipients) | composer.h(z);
            float d = maxWidth.d;
            boolean changed3 = changed2 | composer.d(d) | composer.i(map);
            boolean changed4 = changed3 | composer.i(this.scope) | composer.i(this.repository);
            boolean changed5 = changed4 | composer.g(this.selected);
            boolean changed6 = composer.g(this.channel) | changed5 | composer.g(this.onSelect) | composer.i(this.context);
            boolean changed7 = changed6 | composer.g(this.query) | composer.g(this.onAction);
            Object remembered2 = composer.L();
            if (changed7 || remembered2 == empty) {
                RecipientListBuilder builder = new RecipientListBuilder(this.recipients, z, d, this.scope, this.repository, this.selected, this.onAction, map, this.dialogState, this.channel, this.onSelect, this.context, this.query);
                composer.h0(builder);
                remembered2 = builder;
            }
            P2.c_2 content = (P2.c_2) remembered2;
            composer.p(false);
            // The list is given session, the padding built from 12 and 8, and the remembered
            // builder as its content.
            A3.d_2.b(fillElement, this.session, padding, true, verticalArrangement, null, null, false, null, content, composer, 28038, 480);
            composer.W(-456557651);
            boolean booleanValue = ((Boolean) this.loading.getValue()).booleanValue();
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // While loading is true, a button with the emptyStateContent icon is drawn, placed
            // through boxScope with W.c_2.l and 12 of padding. Its click runs SessionTask kind 3
            // over scope and session, kept until either changes.
            if (booleanValue) {
                long j2 = d0.p_2.c;
                long j3 = ColorPalette.fabContentColor;
                W.r_2 modifier = androidx.compose.foundation.layout.b_2.g(boxScope.a(W.c_2.l), f3);
                composer.W(-1633490746);
                boolean changed8 = composer.i(this.scope) | composer.g(this.session);
                Object remembered3 = composer.L();
                if (changed8 || remembered3 == empty) {
                    remembered3 = new SessionTask(3, this.scope, this.session);
                    composer.h0(remembered3);
                }
                P2.a_2 onClick = (P2.a_2) remembered3;
                composer.p(false);
                S.d_2 icon = ScreenComposables.emptyStateContent;
                H.i0_2.b(onClick, modifier, null, j2, j3, null, icon, composer, 12585984);
            }
            composer.p(false);
            // With no messages, the hint reads Напишите первое сообщение (write the first message)
            // for a chat whose isNew() is true. Otherwise it reads Сообщений пока нет (no messages
            // yet), including when chat is null.
            if (((List) labelsState.getValue()).isEmpty()) {
                String str = (chatEntity == null || !chatEntity.isNew()) ? "Сообщений пока нет" : "Напишите первое сообщение";
                G0.M_2 textStyle = ((H.H1_2) composer.k(H.I1_2.a)).k;
                long j4 = ColorPalette.hintTextColor;
                H.C1_2.b(str, boxScope.a(W.c_2.h), j4, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
            }
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
