/*
 * Builds the broadcast screens with Jetpack Compose: a card summarising one broadcast, the list of
 * all broadcasts, a detail view with a stop dialog, a contact picker and the form that composes
 * and starts a new broadcast. Data comes from database flows over the "broadcasts" table and from
 * observeChannels, read as State during composition. User edits live in MutableState objects
 * remembered in the composition and are handed to small action objects (FlagSetter,
 * ChatActionLambda, SendMessageAction and others) that run on clicks. newBroadcastScreen replaces
 * its whole body with contactsPicker while its picker flag is set. Each UI-emitting function
 * registers an object built from its own arguments with its restart scope, so the composition can
 * call it again.
 */
package app.chat;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import W.r_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.broadcast.MessageUtils;
import app.broadcast.ParsedList;
import app.broadcast.DbQueryMapper;
import app.broadcast.BcRecipient;
import app.broadcast.RecipientUtils;
import app.db.MessengerDao;
import app.db.BroadcastEntity;
import app.db.ChannelEntity;
import app.db.DbQuery;
import app.graph.AccountRepository;
import app.state.DefaultValueLambda;
import app.sync.StatsHelper;
import app.ui.ChatTopBarKt;
import app.widgets.Controls;
import ru.zallavia.mobile.api.DistributionItem;

/**
 * Only static members, and the class is abstract, so it is never instantiated directly; callers
 * use the functions as top-level composables.
 */
public abstract class BroadcastScreensKt {

    // Channel kinds that are able to start a conversation on their own.
    public static final Set messengerApps = C2.m_2.j0(new String[]{"whatsapp", "telegram", "max"});

    /**
     * Draws one clickable broadcast summary as a column of three parts: a header row with the
     * first text line and a relative date, a status row with a colour dot and a progress summary,
     * and the channels line. The changed argument carries the caller's per-parameter state bits;
     * onClick is attached to the whole card.
     */
    public static final void broadcastCard(BroadcastEntity broadcast, P2.a_2 onClick, K.o_2 composer, int changed) {
        composer.Y(893887992);
        // Each parameter has a two-bit field: broadcast uses 2/4 and onClick uses 16/32, where the
        // lower value of each pair is the "unchanged" mark. Masking with 0x13 (both fields plus
        // bit 0) and comparing with 18 (2 + 16) means both arguments are unchanged; only then, and
        // when composer.B() also holds, is the body skipped through composer.R().
        if (((changed | (composer.g(broadcast) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            // The stats map is fetched again on every pass through this branch; nothing here
            // caches it across recompositions.
            Map stats = StatsHelper.fetchStats(broadcast);
            W.o_2 base = W.o_2.a;
            // Full width, clickable with onClick, then padding of 16 and 12; the padding is
            // applied inside the clickable area because the padding modifier wraps the clickable
            // one.
            W.r_2 cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(7, onClick,
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), null, false), 16, 12);
            u.t_2 columnPolicy = u.s_2.a(u.j_2.g(4), W.c_2.p, composer, 6);
            // Each layout node here follows the same sequence: read the key hash and local map,
            // materialise the modifier, open the node with a0, create it through nodeFactory or
            // reuse it depending on composer.O, then write the measure policy, the locals, the key
            // hash and the modifier. The key hash is written only when composer.O is set or the
            // stored value differs from it. Every a0 here is matched by a later p(true), so adding
            // or removing a layout means keeping that pairing.
            int keyHash = composer.P;
            K.k0_2 localMap = composer.m();
            W.r_2 materialized = W.a_2.c(composer, cardModifier);
            v0.i_2.c.getClass();
            v0.y_2 nodeFactory = v0.h_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            v0.g setMeasurePolicy = v0.h_2.e;
            K.b_2.w(composer, setMeasurePolicy, columnPolicy);
            v0.g setLocalMap = v0.h_2.d;
            K.b_2.w(composer, setLocalMap, localMap);
            v0.g setKeyHash = v0.h_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                p.Y_2.f(keyHash, composer, keyHash, setKeyHash);
            }
            v0.g setModifier = v0.h_2.c;
            K.b_2.w(composer, setModifier, materialized);
            W.i_2 centerVertically = W.c_2.n;
            u.b_2 start = u.j_2.a;
            u.S_2 headerRowPolicy = u.Q_2.a(start, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            K.k0_2 headerLocalMap = composer.m();
            W.r_2 headerMaterialized = W.a_2.c(composer, base);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            K.b_2.w(composer, setMeasurePolicy, headerRowPolicy);
            K.b_2.w(composer, setLocalMap, headerLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerKeyHash)) {
                p.Y_2.f(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            K.b_2.w(composer, setModifier, headerMaterialized);
            // The title is the first element that the Y2.g iterator yields for the body; an
            // exhausted iterator gives null, which becomes an empty string.
            String body = broadcast.body;
            Intrinsics.checkNotNullParameter(body, "<this>");
            Iterator lines = new Y2.g(body);
            String firstLine = (String) (!lines.hasNext() ? null : lines.next());
            if (firstLine == null) {
                firstLine = "";
            }
            // When Y2.l_2.k0 accepts the line, the card shows the fixed placeholder title instead,
            // so the header row never renders an empty first cell.
            if (Y2.l_2.k0(firstLine)) {
                firstLine = "Без текста";
            }
            K.T0_2 typography = H.I1_2.a;
            G0.M_2 titleStyle = ((H.H1_2) composer.k(typography)).h;
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight-1 element makes the title take whatever width the date leaves; the date
            // after it gets only its own width.
            H.C1_2.b(firstLine, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, 0, 3120, 55292);
            // The same 8-unit gap is reused for the spacer after the title and the one after the
            // status dot.
            float gap = 8;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, gap));
            H.C1_2.b(DateTimeFormatting.formatRelativeDate(broadcast.createdAt), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    ((H.H1_2) composer.k(typography)).l, composer, 0, 3072, 57342);
            // Closes the header row opened above; the status row that follows is a sibling inside
            // the outer column.
            composer.p(true);
            u.S_2 statusRowPolicy = u.Q_2.a(start, centerVertically, composer, 48);
            int statusKeyHash = composer.P;
            K.k0_2 statusLocalMap = composer.m();
            W.r_2 statusMaterialized = W.a_2.c(composer, base);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            K.b_2.w(composer, setMeasurePolicy, statusRowPolicy);
            K.b_2.w(composer, setLocalMap, statusLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), statusKeyHash)) {
                p.Y_2.f(statusKeyHash, composer, statusKeyHash, setKeyHash);
            }
            K.b_2.w(composer, setModifier, statusMaterialized);
            String status = broadcast.runStatus;
            // The dot colour depends only on runStatus; see statusBar for the mapping of
            // "running", "done" and "cancelled".
            statusBar(status, composer, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, gap));
            // Joins the status text, the processed count and the total. For example, a stats map
            // summing to 12 outside the pending bucket and a total of 40 gives "<status text> · 12
            // из 40".
            String summary = RecipientUtils.campaignStatusText(status) + " · " + StatsHelper.sumCountsExcludingPending(stats)
                    + " из " + broadcast.total;
            G0.M_2 summaryStyle = ((H.H1_2) composer.k(typography)).k;
            H.C1_2.b(summary, null, AppColors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, summaryStyle,
                    composer, 0, 3072, 57338);
            composer.p(true);
            G0.M_2 detailsStyle = ((H.H1_2) composer.k(typography)).o;
            long detailsColor = AppColors.hint;
            // broadcast.channels is shown as stored, in the hint colour and detail style, below
            // both rows.
            H.C1_2.b(broadcast.channels, null, detailsColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, detailsStyle,
                    composer, 0, 3120, 55290);
            // This p(true) closes the outer column, the third matching a0 in this function.
            composer.p(true);
        }
        // When the composer returns a restart scope, its d field gets a DispatchingComposable
        // carrying the original changed bits, the case number 2, broadcast and onClick, so a later
        // recomposition can call this card again without its parent.
        K.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchingComposable(changed, 2, broadcast, onClick);
        }
    }

    /**
     * Shows one broadcast by id: a top bar with a back action and the creation date, then a
     * weighted content area drawn by MessageListScreen, and, when requested, a confirmation dialog
     * for stopping the run. The broadcast row is observed from the database, so the screen updates
     * as the stored row changes.
     */
    public static final void broadcastDetail(AccountRepository graph, long broadcastId, P2.a_2 onBack, K.o_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(graph, "graph");
        composer.Y(759755576);
        int dirty;
        // The argument bits are computed only when the caller left a field as zero. For example,
        // changed = 0 with a new graph, an equal id and an equal onBack gives dirty = 4 | 16 | 128
        // = 148.
        if ((changed & 6) == 0) {
            dirty = (composer.i(graph) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(broadcastId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        // 0x93 masks the three low bits of the three fields plus bit 0; 146 = 2 + 16 + 128 means
        // all three arguments are unchanged, which is the only case where the body may be skipped.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.R();
        } else {
            composer.W(5004770);
            // idBits equals 32 only when broadcastId was marked as changed; that flag alone
            // decides whether the database flow is rebuilt.
            int idBits = dirty & 0x70;
            int idChanged = idBits == 32 ? 1 : 0;
            Object flowCached = composer.L();
            Object empty = K.k_2.a;
            // On the first composition the cached value is the empty marker K.k_2.a, so a flow is
            // always built once; after that it is rebuilt only for a new id, and a different graph
            // alone keeps the old flow.
            if (idChanged != 0 || flowCached == empty) {
                MessengerDao dao = graph.getDatabase().getDao();
                String[] tables = {"broadcasts"};
                // Builds the query for the single broadcast with this id; the flow is tied to the
                // "broadcasts" table, so changes to that table produce new emissions.
                DbQuery query = new DbQuery(8, broadcastId);
                flowCached = S1.f_2.n(dao.database, tables, query);
                composer.h0(flowCached);
            }
            e3.f_2 broadcastFlow = (e3.f_2) flowCached;
            composer.p(false);
            // The state's value is read as a nullable BroadcastEntity; null is treated as "not
            // loaded": the header gets no subtitle and the content area is skipped.
            State broadcastState = K.b_2.k(broadcastFlow, null, null, composer, 48, 2);
            composer.W(1849434622);
            // Three remembered states follow: a load error starting as null, the stop-dialog flag
            // and the stopping flag, both starting false. Each is created once and shared with the
            // effect, the content and the dialog buttons.
            Object loadErrorCached = composer.L();
            if (loadErrorCached == empty) {
                loadErrorCached = K.b_2.s(null);
                composer.h0(loadErrorCached);
            }
            MutableState loadErrorState = (MutableState) loadErrorCached;
            Object stopDialogCached = A1.b_2.j(composer, false, 1849434622);
            if (stopDialogCached == empty) {
                stopDialogCached = K.b_2.s(Boolean.FALSE);
                composer.h0(stopDialogCached);
            }
            MutableState stopDialogState = (MutableState) stopDialogCached;
            Object stoppingCached = A1.b_2.j(composer, false, 1849434622);
            if (stoppingCached == empty) {
                stoppingCached = K.b_2.s(Boolean.FALSE);
                composer.h0(stoppingCached);
            }
            MutableState stoppingState = (MutableState) stoppingCached;
            composer.p(false);
            // The coroutine scope is remembered once for this composition and is passed only to
            // the stop dialog's buttons.
            Object scopeCached = composer.L();
            if (scopeCached == empty) {
                scopeCached = K.b_2.m(composer);
                composer.h0(scopeCached);
            }
            b3.w_2 coroutineScope = (b3.w_2) scopeCached;
            BroadcastEntity current = (BroadcastEntity) broadcastState.getValue();
            // running is true only when runStatus equals "running" exactly; a missing row or any
            // other status gives false.
            boolean running = Intrinsics.areEqual(current != null ? current.runStatus : null, "running");
            // Boxed copies of the id and the running flag act as the effect's keys, so a change to
            // either one replaces the running effect.
            Long effectKey = broadcastId;
            Boolean runningKey = running;
            composer.W(-1224400529);
            // The effect object is rebuilt when graph, the id or running changes, so it always
            // captures the current values together with the shared loadErrorState.
            boolean effectChanged = composer.i(graph) | idBits == 32 | composer.h(running);
            Object effectCached = composer.L();
            if (effectChanged || effectCached == empty) {
                effectCached = new PollWithRetryJob(graph, broadcastId, running, loadErrorState);
                composer.h0(effectCached);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectCached;
            composer.p(false);
            K.b_2.g(effectKey, runningKey, effect, composer);
            W.r_2 screenModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    AppColors.background, d0.B_2.a);
            u.t_2 columnPolicy = u.s_2.a(u.j_2.c, W.c_2.p, composer, 0);
            int keyHash = composer.P;
            K.k0_2 localMap = composer.m();
            W.r_2 materialized = W.a_2.c(composer, screenModifier);
            v0.i_2.c.getClass();
            v0.y_2 nodeFactory = v0.h_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            K.b_2.w(composer, v0.h_2.e, columnPolicy);
            K.b_2.w(composer, v0.h_2.d, localMap);
            v0.g setKeyHash = v0.h_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                p.Y_2.f(keyHash, composer, keyHash, setKeyHash);
            }
            K.b_2.w(composer, v0.h_2.c, materialized);
            composer.W(-584487129);
            // The subtitle is recomputed from the latest emitted row on each composition; it stays
            // null until the first row arrives.
            BroadcastEntity headerBroadcast = (BroadcastEntity) broadcastState.getValue();
            String subtitle;
            if (headerBroadcast != null) {
                subtitle = DateTimeFormatting.formatRelativeDate(headerBroadcast.createdAt);
            } else {
                subtitle = null;
            }
            // dirty & 0x380 keeps onBack's bits, which already sit in the third field, the
            // position onBack takes in ChatTopBar; 6 describes the constant title.
            ChatTopBarKt.ChatTopBar("Рассылка", subtitle, (kotlin.jvm.functions.Function0) onBack, null, composer, dirty & 0x380 | 6, 8);
            BroadcastEntity loaded = (BroadcastEntity) broadcastState.getValue();
            if (loaded == null) {
                composer.p(false);
            } else {
                // Both JSON fields are decoded inside try blocks: any Throwable is wrapped by
                // B2.a_2.b, and a wrapped failure (an instance of B2.l_2) is replaced by the empty
                // list or map. Malformed items or names therefore show an empty section instead of
                // crashing the screen.
                Map stats = StatsHelper.fetchStats(loaded);
                Object itemsResult;
                try {
                    p3.c_2 json = MessageUtils.printer;
                    String itemsJson = loaded.items;
                    // Decodes a list of DistributionItem using its generated serializer with
                    // MessageUtils.printer; the cast to List relies on that result type.
                    itemsResult = (List) json.b(itemsJson, new o3.c_2(DistributionItem.Companion.serializer()));
                } catch (Throwable error) {
                    itemsResult = B2.a_2.b(error);
                }
                C2.y_2 emptyList = C2.y_2.d;
                List items = (List) (itemsResult instanceof B2.l_2 ? emptyList : itemsResult);
                Object extrasResult;
                try {
                    p3.c_2 json = MessageUtils.printer;
                    String extrasJson = loaded.names;
                    // The names field is decoded as a map; o3.Z_2.a supplies the serializer for
                    // the map entries.
                    extrasResult = (Map) json.b(extrasJson, new o3.D_2(o3.Z_2.a));
                } catch (Throwable error) {
                    extrasResult = B2.a_2.b(error);
                }
                C2.z_2 emptyMap = C2.z_2.d;
                Map extras = (Map) (extrasResult instanceof B2.l_2 ? emptyMap : extrasResult);
                // processed is the count that excludes the pending bucket, the same figure the
                // card shows before "из".
                int processed = StatsHelper.sumCountsExcludingPending(stats);
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                float padding = 16;
                // 16 on every side of the content, with 8 between items.
                u.M_2 contentPadding = new u.M_2(padding, padding, padding, padding);
                u.g spacing = u.j_2.g(8);
                composer.W(-1224400529);
                // The content lambda is rebuilt only when the row, the processed count, stats, the
                // running flag, items or extras change. The three MutableState objects are not
                // keys because their identity never changes after creation.
                boolean contentChanged = composer.g(loaded) | composer.e(processed) | composer.i(stats) | composer.h(running)
                        | composer.i(items) | composer.i(extras);
                Object contentCached = composer.L();
                if (contentChanged || contentCached == empty) {
                    // MessageListScreen receives the decoded data together with the three shared
                    // states, so its buttons can raise the stop dialog or show errors on this
                    // screen.
                    contentCached = (P2.c_2) new MessageListScreen(loaded, running, items, processed, stats, loadErrorState,
                            stopDialogState, stoppingState, extras)::invoke;
                    composer.h0(contentCached);
                }
                P2.c_2 content = (P2.c_2) contentCached;
                composer.p(false);
                // The weight-1 element gives the content all height below the top bar.
                A3.d_2.b(weight, null, contentPadding, false, spacing, null, null, false, null, content, composer, 24960,
                        490);
                composer.p(false);
            }
            composer.p(true);
            // The dialog exists only while the flag is true; dismissing it goes through a
            // FlagSetter on the same state, created once.
            if ((Boolean) stopDialogState.getValue()) {
                composer.W(5004770);
                Object dismissCached = composer.L();
                if (dismissCached == empty) {
                    dismissCached = (P2.a_2) new FlagSetter(stopDialogState, 2)::invoke;
                    composer.h0(dismissCached);
                }
                P2.a_2 onDismiss = (P2.a_2) dismissCached;
                composer.p(false);
                // The dialog body is MailingControlsContent, given the id, graph, all three states
                // and the remembered scope, so stopping can run asynchronously and report into
                // loadErrorState.
                MessengerUi.titledDialog("Остановить рассылку?",
                        "Получатели в очереди не получат сообщение. То, что уже передано каналу, могло уйти.",
                        onDismiss, S.j_2.d(-89311164, new MailingControlsContent(broadcastId, graph, stopDialogState,
                                stoppingState, loadErrorState, coroutineScope), composer), composer, 3510);
            }
        }
        K.q0_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives graph, the id, onBack wrapped as a Function0 and the
            // original changed bits.
            scope.d = new SectionBlock(graph, broadcastId, (kotlin.jvm.functions.Function0) onBack::a, changed);
        }
    }

    /**
     * Lists every broadcast under a "Рассылки" top bar inside a full-screen box, with a floating
     * add button once at least one broadcast exists. Parameters arrive in the order changed,
     * graph, composer, onNew, onOpen; the bit fields follow the composable order graph, onNew,
     * onOpen.
     */
    public static final void linksScreen(int changed, AccountRepository graph, K.o_2 composer, P2.a_2 onNew,
            P2.c_2 onOpen) {
        Intrinsics.checkNotNullParameter(graph, "graph");
        Intrinsics.checkNotNullParameter(onNew, "onNew");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.Y(-1153056748);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(graph) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onNew) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpen) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.R();
        } else {
            composer.W(1849434622);
            // The flow over all broadcasts is built once for the lifetime of this composition;
            // unlike broadcastDetail, no argument is a key, so a new graph does not rebuild it.
            Object flowCached = composer.L();
            Object empty = K.k_2.a;
            if (flowCached == empty) {
                MessengerDao dao = graph.getDatabase().getDao();
                String[] tables = {"broadcasts"};
                DbQueryMapper query = new DbQueryMapper(4);
                flowCached = S1.f_2.n(dao.database, tables, query);
                composer.h0(flowCached);
            }
            e3.f_2 broadcastsFlow = (e3.f_2) flowCached;
            composer.p(false);
            // C2.y_2.d is passed as the starting value, which is then read as a List, so the FAB
            // check below can call isEmpty before the first emission.
            State broadcastsState = K.b_2.k(broadcastsFlow, C2.y_2.d, null, composer, 48, 2);
            r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            W.r_2 screenModifier = androidx.compose.foundation.a_2.a(fillMaxSize, AppColors.background, d0.B_2.a);
            t0.J_2 boxPolicy = u.n_2.d(W.c_2.d, false);
            int keyHash = composer.P;
            K.k0_2 localMap = composer.m();
            W.r_2 materialized = W.a_2.c(composer, screenModifier);
            v0.i_2.c.getClass();
            v0.y_2 nodeFactory = v0.h_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            v0.g setMeasurePolicy = v0.h_2.e;
            K.b_2.w(composer, setMeasurePolicy, boxPolicy);
            v0.g setLocalMap = v0.h_2.d;
            K.b_2.w(composer, setLocalMap, localMap);
            v0.g setKeyHash = v0.h_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                p.Y_2.f(keyHash, composer, keyHash, setKeyHash);
            }
            v0.g setModifier = v0.h_2.c;
            K.b_2.w(composer, setModifier, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The column sits inside the box so the FAB can be aligned over it independently of
            // the list.
            u.t_2 columnPolicy = u.s_2.a(u.j_2.c, W.c_2.p, composer, 0);
            int columnKeyHash = composer.P;
            K.k0_2 columnLocalMap = composer.m();
            W.r_2 columnMaterialized = W.a_2.c(composer, fillMaxSize);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            K.b_2.w(composer, setMeasurePolicy, columnPolicy);
            K.b_2.w(composer, setLocalMap, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                p.Y_2.f(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            K.b_2.w(composer, setModifier, columnMaterialized);
            ChatTopBarKt.ChatTopBar("Рассылки", null, null, null, composer, 6, 14);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            u.M_2 listPadding = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, 88, 7);
            composer.W(-1746271574);
            // The list lambda is rebuilt when the broadcasts state object changes or when onNew or
            // onOpen is marked changed: 0x70 == 32 for onNew, 0x380 == 256 for onOpen.
            boolean listChanged = composer.g(broadcastsState) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object listCached = composer.L();
            if (listChanged || listCached == empty) {
                // ChatActionLambda case 0 gets the state and both callbacks, so the list content
                // can offer onNew too when there is nothing to open.
                listCached = (P2.c_2) new ChatActionLambda(broadcastsState, onNew, onOpen, 0)::invoke;
                composer.h0(listCached);
            }
            P2.c_2 listContent = (P2.c_2) listCached;
            composer.p(false);
            A3.d_2.b(weight, null, listPadding, false, null, null, null, false, null, listContent, composer, 384, 506);
            composer.p(true);
            composer.W(232650416);
            // With an empty list no FAB is drawn; a non-empty list gets one aligned inside the box
            // with a 16-unit margin.
            if (!((List) broadcastsState.getValue()).isEmpty()) {
                long fabColor = AppColors.accent;
                long fabContentColor = AppColors.onAccent;
                float fabMargin = 16;
                A.d_2 fabShape = A.e_2.a(fabMargin);
                // dirty >> 3 & 0xe moves onNew's bits from the second field into the first, where
                // onNew sits for H.i0_2.a; for example 32 >> 3 = 4. 0xc00000 adds constant bits
                // for the later arguments.
                H.i0_2.a(onNew, androidx.compose.foundation.layout.b_2.g(boxScope.a(W.c_2.l), fabMargin), fabShape,
                        fabColor, fabContentColor, null, BroadcastComposables.addIcon, composer,
                        dirty >> 3 & 0xe | 0xc00000, 96);
            }
            composer.p(false);
            // The two closes match the column and the box, in that order.
            composer.p(true);
        }
        K.q0_2 scope = composer.t();
        if (scope != null) {
            // ComposeRenderer case 1 re-invokes this screen with the same graph, callbacks and
            // changed bits.
            scope.d = new ComposeRenderer(graph, onNew, onOpen, changed, 1);
        }
    }

    /**
     * Lets the user pick phone numbers: with READ_CONTACTS granted it loads contacts, filters them
     * by a search query and offers multi-select with "select all"; without it, it explains why,
     * offers the permission or system settings, and still allows picking one contact through the
     * system picker. Selections go back through onPick.
     */
    public static final void contactsPicker(P2.a_2 onBack, P2.c_2 onPick, K.o_2 composer, int changed) {
        // Any Throwable from the body is passed to rethrow, which throws it as an unchecked type,
        // so checked exceptions leave this method without being declared.
        try {
            composer.Y(1332787637);
            // Only two arguments: onBack uses 2/4 and onPick 16/32; 18 in the 0x13 mask means both
            // are unchanged.
            int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onPick) ? 32 : 16);
            if ((dirty & 0x13) == 18 && composer.B()) {
                composer.R();
            } else {
                // The Android context from LocalContext is used for the permission check, contact
                // loading, the pick result and the settings link.
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                Object scopeCached = composer.L();
                Object empty = K.k_2.a;
                if (scopeCached == empty) {
                    scopeCached = K.b_2.m(composer);
                    composer.h0(scopeCached);
                }
                b3.w_2 coroutineScope = (b3.w_2) scopeCached;
                composer.W(1849434622);
                Object grantedCached = composer.L();
                if (grantedCached == empty) {
                    // The permission is checked once, when the state is first created; 0 is
                    // PackageManager.PERMISSION_GRANTED. Later changes arrive only through the
                    // permission callback or the request effect.
                    grantedCached = K.b_2.s(A3.d_2.k(context, "android.permission.READ_CONTACTS") == 0);
                    composer.h0(grantedCached);
                }
                MutableState grantedState = (MutableState) grantedCached;
                Object deniedCached = A1.b_2.j(composer, false, 1849434622);
                if (deniedCached == empty) {
                    deniedCached = K.b_2.s(Boolean.FALSE);
                    composer.h0(deniedCached);
                }
                MutableState deniedState = (MutableState) deniedCached;
                Object contactsCached = A1.b_2.j(composer, false, 1849434622);
                if (contactsCached == empty) {
                    contactsCached = K.b_2.s(null);
                    composer.h0(contactsCached);
                }
                MutableState contactsState = (MutableState) contactsCached;
                Object selectedCached = A1.b_2.j(composer, false, 1849434622);
                if (selectedCached == empty) {
                    // The selection starts as C2.A_2.d and is read as a Set of phone strings, both
                    // for the subtitle and the all-selected check.
                    selectedCached = K.b_2.s(C2.A_2.d);
                    composer.h0(selectedCached);
                }
                MutableState selectedState = (MutableState) selectedCached;
                Object queryCached = A1.b_2.j(composer, false, 1849434622);
                if (queryCached == empty) {
                    // The search query starts empty, so the first list shows every loaded contact.
                    queryCached = K.b_2.s("");
                    composer.h0(queryCached);
                }
                MutableState queryState = (MutableState) queryCached;
                composer.p(false);
                MediaIntentContract permissionContract = new MediaIntentContract(3);
                composer.W(-1633490746);
                Object permissionResultCached = composer.L();
                if (permissionResultCached == empty) {
                    // The permission result callback is created once with the granted and denied
                    // states, so a refusal can switch the notice text and button.
                    permissionResultCached = new StateUpdateCallback(grantedState, deniedState, 2);
                    composer.h0(permissionResultCached);
                }
                P2.c_2 onPermissionResult = (P2.c_2) permissionResultCached;
                composer.p(false);
                d.h_2 permissionLauncher = S1.f_2.F(permissionContract, onPermissionResult, composer, 48);
                MediaIntentContract pickContract = new MediaIntentContract(1);
                composer.W(-1746271574);
                // The pick callback is rebuilt when the scope, the context or onPick changes
                // (pickBits == 32), so it never calls an outdated onPick.
                boolean pickDependenciesChanged = composer.i(coroutineScope) | composer.i(context);
                int pickBits = dirty & 0x70;
                boolean pickResultChanged = pickDependenciesChanged | pickBits == 32;
                Object pickResultCached = composer.L();
                if (pickResultChanged || pickResultCached == empty) {
                    pickResultCached = (P2.c_2) new ChatActionLambda(coroutineScope, context, onPick, 2)::invoke;
                    composer.h0(pickResultCached);
                }
                P2.c_2 onContactPicked = (P2.c_2) pickResultCached;
                composer.p(false);
                d.h_2 pickLauncher = S1.f_2.F(pickContract, onContactPicked, composer, 8);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                composer.W(-1633490746);
                boolean permissionLauncherChanged = composer.i(permissionLauncher);
                Object requestCached = composer.L();
                if (permissionLauncherChanged || requestCached == empty) {
                    // The request effect is keyed on Unit, a key that never changes; only a
                    // different permissionLauncher produces a new RequestContactsPermissionSuspend
                    // object.
                    requestCached = new RequestContactsPermissionSuspend(permissionLauncher, grantedState, null);
                    composer.h0(requestCached);
                }
                P2.e_2 requestEffect = (P2.e_2) requestCached;
                composer.p(false);
                K.b_2.f(composer, requestEffect, unit);
                Boolean granted = (Boolean) grantedState.getValue();
                // getClass() on the unboxed Boolean fails with NullPointerException if the state
                // ever holds null, before it is used as a key.
                granted.getClass();
                composer.W(-1746271574);
                boolean contextChanged = composer.i(context);
                Object loadCached = composer.L();
                if (contextChanged || loadCached == empty) {
                    loadCached = new LoadContactsEffect(context, grantedState, contactsState, null);
                    composer.h0(loadCached);
                }
                P2.e_2 loadEffect = (P2.e_2) loadCached;
                composer.p(false);
                // Keyed on the granted flag, so contacts load again once access is granted during
                // this screen's life.
                K.b_2.f(composer, loadEffect, granted);
                // dirty << 3 & 0x70 moves onBack's bits from the first field into the second,
                // where backHandler takes its callback; for example 4 << 3 = 32.
                Controls.backHandler(false, onBack, composer, dirty << 3 & 0x70, 1);
                W.o_2 base = W.o_2.a;
                r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                long background = AppColors.background;
                A3.o_2 rectangle = d0.B_2.a;
                W.r_2 screenModifier = W.a_2.a(u.c_2.e(androidx.compose.foundation.a_2.a(fillMaxSize, background,
                        rectangle)), new u.c0_2(3, 1));
                u.d_2 top = u.j_2.c;
                W.h_2 startAlign = W.c_2.p;
                u.t_2 columnPolicy = u.s_2.a(top, startAlign, composer, 0);
                int keyHash = composer.P;
                K.k0_2 localMap = composer.m();
                W.r_2 materialized = W.a_2.c(composer, screenModifier);
                v0.i_2.c.getClass();
                v0.y_2 nodeFactory = v0.h_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                v0.g setMeasurePolicy = v0.h_2.e;
                K.b_2.w(composer, setMeasurePolicy, columnPolicy);
                v0.g setLocalMap = v0.h_2.d;
                K.b_2.w(composer, setLocalMap, localMap);
                v0.g setKeyHash = v0.h_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    p.Y_2.f(keyHash, composer, keyHash, setKeyHash);
                }
                v0.g setModifier = v0.h_2.c;
                K.b_2.w(composer, setModifier, materialized);
                // The subtitle appears only with a non-empty selection and is built from the
                // selection size and the "Выбрано: " prefix.
                String subtitle = !((Collection) (Set) selectedState.getValue()).isEmpty()
                        ? p.Y_2.c(((Set) selectedState.getValue()).size(), "Выбрано: ") : null;
                // dirty << 6 & 0x380 moves onBack's bits into the third field for ChatTopBar's
                // back callback: 4 << 6 = 256.
                ChatTopBarKt.ChatTopBar("Контакты", subtitle, (kotlin.jvm.functions.Function0) onBack, null, composer, dirty << 6 & 0x380 | 6, 8);
                // Three states are exclusive: no permission shows the notice, permission without a
                // loaded list shows the loading text, and a loaded list (possibly empty) shows
                // search and selection.
                if (!(Boolean) grantedState.getValue()) {
                    composer.W(-861591001);
                    W.r_2 noticeModifier = androidx.compose.foundation.layout.b_2.g(base, 16);
                    u.t_2 noticePolicy = u.s_2.a(u.j_2.g(12), startAlign, composer, 6);
                    int noticeKeyHash = composer.P;
                    K.k0_2 noticeLocalMap = composer.m();
                    W.r_2 noticeMaterialized = W.a_2.c(composer, noticeModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    K.b_2.w(composer, setMeasurePolicy, noticePolicy);
                    K.b_2.w(composer, setLocalMap, noticeLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), noticeKeyHash)) {
                        p.Y_2.f(noticeKeyHash, composer, noticeKeyHash, setKeyHash);
                    }
                    K.b_2.w(composer, setModifier, noticeMaterialized);
                    // The banner text depends on deniedState: after a refusal it points to phone
                    // settings, otherwise it asks for access and says only the chosen numbers
                    // leave the phone.
                    MessengerUi.banner(((Boolean) deniedState.getValue()).booleanValue()
                            ? "Нет доступа к контактам. Можно выбрать номера по одному или разрешить доступ в настройках телефона."
                            : "Чтобы отметить сразу несколько получателей, разрешите доступ к контактам. Контакты не покидают телефон: на сервер уходят только выбранные номера.",
                            null, MessageLevel.Info, null, null, null, false, null, composer, 384, 250);
                    // A refusal swaps the request button for a settings button, because repeating
                    // the request would not show the system dialog again.
                    if ((Boolean) deniedState.getValue()) {
                        composer.W(-207600160);
                        composer.W(-1633490746);
                        boolean settingsChanged = composer.i(context);
                        Object settingsCached = composer.L();
                        if (settingsChanged || settingsCached == empty) {
                            settingsCached = (P2.a_2) new SettingsLinkAction(context, 1)::invoke;
                            composer.h0(settingsCached);
                        }
                        P2.a_2 onOpenSettings = (P2.a_2) settingsCached;
                        composer.p(false);
                        MessengerUi.primaryButton("Открыть настройки", onOpenSettings,
                                androidx.compose.foundation.layout.c_2.d(base, 1.0F), false, false, composer, 390, 24);
                        composer.p(false);
                    } else {
                        composer.W(-207265732);
                        composer.W(5004770);
                        boolean requestChanged = composer.i(permissionLauncher);
                        Object requestClickCached = composer.L();
                        if (requestChanged || requestClickCached == empty) {
                            requestClickCached = (P2.a_2) new PermissionRequester(permissionLauncher, 0)::invoke;
                            composer.h0(requestClickCached);
                        }
                        P2.a_2 onRequestPermission = (P2.a_2) requestClickCached;
                        composer.p(false);
                        MessengerUi.primaryButton("Разрешить доступ", onRequestPermission,
                                androidx.compose.foundation.layout.c_2.d(base, 1.0F), false, false, composer, 390, 24);
                        composer.p(false);
                    }
                    // Picking one contact needs no READ_CONTACTS permission, so this button is
                    // offered in both sub-cases.
                    composer.W(-1633490746);
                    boolean pickLauncherChanged = composer.i(pickLauncher);
                    Object pickOneCached = composer.L();
                    if (pickLauncherChanged || pickOneCached == empty) {
                        pickOneCached = (P2.a_2) new PermissionRequester(pickLauncher, 1)::invoke;
                        composer.h0(pickOneCached);
                    }
                    P2.a_2 onPickOne = (P2.a_2) pickOneCached;
                    composer.p(false);
                    MessengerUi.secondaryButton("Выбрать один контакт", onPickOne,
                            androidx.compose.foundation.layout.c_2.d(base, 1.0F), false, false, false, composer, 390, 56);
                    composer.p(true);
                    composer.p(false);
                } else if ((List) contactsState.getValue() == null) {
                    composer.W(-861551928);
                    H.C1_2.b("Загружаем контакты…", androidx.compose.foundation.layout.b_2.g(base, 24),
                            AppColors.neutral, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0,
                            131064);
                    composer.p(false);
                } else {
                    composer.W(-938104304);
                    // The query is processed by Y2.l_2.z0 and lowercased with Locale.ROOT, so the
                    // result does not depend on the device language; queryDigits keeps only its
                    // digits. For example "Anna 911-0" gives the digits "9110".
                    String query = Y2.l_2.z0((String) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
                    StringBuilder builder = new StringBuilder();
                    int length = query.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = query.charAt(index);
                        if (Character.isDigit(charAt)) {
                            ((Appendable) builder).append(charAt);
                        }
                    }
                    String queryDigits = builder.toString();
                    Iterable contacts = (List) contactsState.getValue();
                    Intrinsics.checkNotNull(contacts);
                    // Keeps contacts whose name contains the query or whose phone contains its digits.
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : contacts) {
                        PhoneContact contact = (PhoneContact) item;
                        // An empty query keeps every contact. Otherwise the lowercased name is
                        // matched against the whole query, and the phone is matched against the
                        // digits only when there are any, so "anna" never matches by phone.
                        // contact.phone is used as stored, without lowercasing or stripping.
                        if (query.length() != 0) {
                            String name = contact.name.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                            if (!Y2.l_2.Z(name, query, false)
                                    && (queryDigits.length() <= 0 || !Y2.l_2.Z(contact.phone, queryDigits, false))) {
                                continue;
                            }
                        }
                        filtered.add(item);
                    }
                    // The field shows the raw query, while filtering uses the processed copy; the
                    // two differ only in case and in what z0 changed.
                    String queryValue = (String) queryState.getValue();
                    W.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                    float spacing = 16;
                    W.r_2 searchModifier = androidx.compose.foundation.layout.b_2.g(fillWidth, spacing);
                    K.T0_2 typography = H.I1_2.a;
                    G0.M_2 bodyStyle = ((H.H1_2) composer.k(typography)).j;
                    A.d_2 cardShape = AppShapes.card;
                    H.y1_2 fieldColors = MessengerUi.outlinedFieldColors(composer);
                    composer.W(5004770);
                    Object queryChangeCached = composer.L();
                    if (queryChangeCached == empty) {
                        // ValueSetterLambda case 2 writes each new text into queryState and is
                        // created once because the state never changes identity.
                        queryChangeCached = (P2.c_2) new ValueSetterLambda(queryState, 2)::invoke;
                        composer.h0(queryChangeCached);
                    }
                    P2.c_2 onQueryChange = (P2.c_2) queryChangeCached;
                    composer.p(false);
                    H.V0_2.a(queryValue, onQueryChange, searchModifier, false, bodyStyle,
                            BroadcastComposables.searchPlaceholder, BroadcastComposables.searchIcon, null, null, null,
                            true, 0, 0, cardShape, fieldColors, composer, 113246640, 12582912, 48, 1965656);
                    W.r_2 countRowModifier = androidx.compose.foundation.layout.b_2.i(base, spacing, 0.0F, 2);
                    W.i_2 centerVertically = W.c_2.n;
                    u.S_2 countRowPolicy = u.Q_2.a(u.j_2.a, centerVertically, composer, 48);
                    int countKeyHash = composer.P;
                    K.k0_2 countLocalMap = composer.m();
                    W.r_2 countMaterialized = W.a_2.c(composer, countRowModifier);
                    v0.i_2.c.getClass();
                    v0.y_2 countNodeFactory = v0.h_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(countNodeFactory);
                    } else {
                        composer.k0();
                    }
                    K.b_2.w(composer, v0.h_2.e, countRowPolicy);
                    K.b_2.w(composer, v0.h_2.d, countLocalMap);
                    v0.g setCountKeyHash = v0.h_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), countKeyHash)) {
                        p.Y_2.f(countKeyHash, composer, countKeyHash, setCountKeyHash);
                    }
                    K.b_2.w(composer, v0.h_2.c, countMaterialized);
                    // The count is taken over all loaded contacts, not the filtered list, so it
                    // stays constant while the user types.
                    List allContacts = (List) contactsState.getValue();
                    Intrinsics.checkNotNull(allContacts);
                    String countText = p.Y_2.c(allContacts.size(), "Контактов с номером: ");
                    G0.M_2 countStyle = ((H.H1_2) composer.k(typography)).n;
                    long countColor = AppColors.textSecondary;
                    double weightValue = 1.0F;
                    if (!(weightValue > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    H.C1_2.b(countText, new LayoutWeightElement(1.0F, true), countColor, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, countStyle, composer, 0, 0, 65528);
                    // True when the filtered list is non-empty and every contact in it is already selected.
                    boolean allSelected;
                    if (!filtered.isEmpty()) {
                        allSelected = true;
                        for (Object item : filtered) {
                            PhoneContact contact = (PhoneContact) item;
                            if (!((Set) selectedState.getValue()).contains(contact.phone)) {
                                allSelected = false;
                                break;
                            }
                        }
                    } else {
                        allSelected = false;
                    }
                    composer.W(-1746271574);
                    // The toggle is rebuilt when allSelected or the filtered list changes, so
                    // "select all" always acts on the currently visible contacts.
                    boolean toggleChanged = composer.h(allSelected) | composer.i(filtered);
                    Object toggleCached = composer.L();
                    if (toggleChanged || toggleCached == empty) {
                        // SelectionUpdater receives allSelected, the filtered list and the
                        // selection state; the same button therefore selects or clears the visible
                        // contacts depending on that flag.
                        toggleCached = (P2.a_2) new SelectionUpdater(allSelected, filtered, selectedState, 0)::invoke;
                        composer.h0(toggleCached);
                    }
                    P2.a_2 onToggleAll = (P2.a_2) toggleCached;
                    composer.p(false);
                    // The button label comes from SelectAllTextButton with the same allSelected
                    // value, so the label and the action agree.
                    H.f1.f(onToggleAll, null, false, null, null, null,
                            S.j_2.d(-232157667, new SelectAllTextButton(allSelected), composer), composer, 805306368);
                    composer.p(true);
                    if (!(weightValue > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    composer.W(-1746271574);
                    boolean listChanged = composer.i(filtered);
                    Object listCached = composer.L();
                    if (listChanged || listCached == empty) {
                        // The list lambda is keyed only on filtered; the two states are stable, so
                        // toggling a contact does not rebuild it.
                        listCached = (P2.c_2) new ChatActionLambda(filtered, selectedState, contactsState, 3)::invoke;
                        composer.h0(listCached);
                    }
                    P2.c_2 listContent = (P2.c_2) listCached;
                    composer.p(false);
                    A3.d_2.b(weight, null, null, false, null, null, null, false, null, listContent, composer, 0, 510);
                    // The bottom bar box gets a d0.p_2.c background and 16 padding, and holds only
                    // the add button.
                    W.r_2 bottomModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(
                            base, d0.p_2.c, rectangle), spacing);
                    t0.J_2 boxPolicy = u.n_2.d(W.c_2.d, false);
                    int boxKeyHash = composer.P;
                    K.k0_2 boxLocalMap = composer.m();
                    W.r_2 boxMaterialized = W.a_2.c(composer, bottomModifier);
                    v0.i_2.c.getClass();
                    v0.y_2 boxNodeFactory = v0.h_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(boxNodeFactory);
                    } else {
                        composer.k0();
                    }
                    K.b_2.w(composer, v0.h_2.e, boxPolicy);
                    K.b_2.w(composer, v0.h_2.d, boxLocalMap);
                    v0.g setBoxKeyHash = v0.h_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                        p.Y_2.f(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                    }
                    K.b_2.w(composer, v0.h_2.c, boxMaterialized);
                    // With nothing selected the button asks the user to mark recipients; otherwise
                    // its text is built from the count, for example "Добавить: " with 3.
                    String addText = ((Set) selectedState.getValue()).isEmpty()
                            ? "Отметьте получателей"
                            : p.Y_2.c(((Set) selectedState.getValue()).size(), "Добавить: ");
                    composer.W(-1746271574);
                    // Only onPick can make this callback stale; contactsState and selectedState
                    // keep their identity for the life of the composition.
                    int addChanged = pickBits == 32 ? 1 : 0;
                    Object addCached = composer.L();
                    if (addChanged != 0 || addCached == empty) {
                        addCached = (P2.a_2) new MessageActions((Object) onPick, (Object) contactsState, (Object) selectedState, 0)::invoke;
                        composer.h0(addCached);
                    }
                    P2.a_2 onAdd = (P2.a_2) addCached;
                    composer.p(false);
                    // The fourth argument turns the button on only when at least one phone is
                    // selected.
                    MessengerUi.primaryButton(addText, onAdd, androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                            !((Collection) (Set) selectedState.getValue()).isEmpty(), false, composer, 384, 16);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(true);
            }
            K.q0_2 scope = composer.t();
            if (scope != null) {
                // DispatchingComposable case 1 re-invokes the picker with onBack and onPick.
                scope.d = new DispatchingComposable(changed, 1, onBack, onPick);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A full-width text field with a placeholder built from placeholder, used for both the
     * recipients list and the message text. Only value and onChange are checked here; the bits for
     * placeholder and error come solely from changed.
     */
    public static final void numbersField(String value, P2.c_2 onChange, String placeholder, boolean error,
            K.o_2 composer, int changed) {
        composer.Y(1885278158);
        int dirty = changed | (composer.g(value) ? 4 : 2) | (composer.i(onChange) ? 32 : 16);
        // 9362 = 2 + 16 + 128 + 1024 + 8192. Callers pass 28032, which already has 128, 1024 and
        // 8192, so the skip depends only on value and onChange being unchanged.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.R();
        } else {
            W.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(W.o_2.a, 1.0F);
            G0.M_2 bodyStyle = ((H.H1_2) composer.k(H.I1_2.a)).j;
            // The error flag picks the first B.v0_2 argument: 3 when true, 0 when false. In this
            // class the recipients field passes false and the message field passes true.
            B.v0_2 keyboardOptions = new B.v0_2(error ? 3 : 0, 0, 0, 126);
            A.d_2 cardShape = AppShapes.card;
            H.y1_2 fieldColors = MessengerUi.outlinedFieldColors(composer);
            // dirty & 0xe and dirty & 0x70 forward the state of value and onChange unchanged; the
            // constant bits cover the fixed modifier and style arguments.
            H.V0_2.a(value, onChange, fieldModifier, false, bodyStyle,
                    S.j_2.d(371658357, new ButtonTextContent(placeholder, 0), composer), null, null, keyboardOptions, null,
                    false, 12, 4, cardShape, fieldColors, composer, dirty & 0xe | 0xc00180 | dirty & 0x70, 905969664, 48,
                    1277784);
        }
        K.q0_2 scope = composer.t();
        if (scope != null) {
            // SectionContent stores all four arguments and the original changed bits for
            // recomposition.
            scope.d = new SectionContent(value, onChange, placeholder, error, changed);
        }
    }

    /**
     * The form for a new broadcast: choose connected messaging channels, enter or pick recipients,
     * write the message with an optional name placeholder, pick the pause between messages,
     * confirm consent and start. Starting opens a confirmation dialog whose buttons perform the
     * launch and call onStarted.
     */
    public static final void newBroadcastScreen(int changed, AccountRepository graph, K.o_2 composer, P2.a_2 onBack,
            P2.c_2 onStarted) {
        Intrinsics.checkNotNullParameter(graph, "graph");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onStarted, "onStarted");
        composer.Y(-1146307965);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(graph) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onStarted) ? 256 : 128;
        }
        // The skip test is inverted here: the body runs unless all three arguments are unchanged
        // and composer.B() holds, and the else branch at the end calls R().
        if ((dirty & 0x93) != 146 || !composer.B()) {
            composer.W(1849434622);
            Object channelsCached = composer.L();
            Object empty = K.k_2.a;
            if (channelsCached == empty) {
                // The channel flow is created once; later graph changes do not replace it.
                channelsCached = graph.getDatabase().getDao().observeChannels();
                composer.h0(channelsCached);
            }
            e3.f_2 channelsFlow = (e3.f_2) channelsCached;
            composer.s();
            C2.y_2 emptyList = C2.y_2.d;
            // Channels are filtered to the messengerApps kinds; the list starts from emptyList
            // until the first emission.
            Iterable allChannels = (List) K.b_2.k(channelsFlow, emptyList, null, composer, 48, 2).getValue();
            ArrayList channels = new ArrayList<>();
            for (Object item : allChannels) {
                String kind = ((ChannelEntity) item).messenger;
                if (BroadcastScreensKt.messengerApps.contains(kind)) {
                    channels.add(item);
                }
            }
            composer.W(1849434622);
            Object selectedChannelsCached = composer.L();
            if (selectedChannelsCached == empty) {
                // Holds selected channels by profileId; it starts empty, so the user must choose
                // at least one channel.
                selectedChannelsCached = K.b_2.s(emptyList);
                composer.h0(selectedChannelsCached);
            }
            MutableState selectedChannelsState = (MutableState) selectedChannelsCached;
            composer.s();
            // The recipients text, message, delay index, consent, error, picker and touched states
            // are each produced by A3.m_2.L with an empty key array and a DefaultValueLambda; only
            // its number (19 to 25) selects the initial value.
            Object[] recipientsKeys = new Object[0];
            composer.W(1849434622);
            Object recipientsInitCached = composer.L();
            if (recipientsInitCached == empty) {
                recipientsInitCached = new DefaultValueLambda(25);
                composer.h0(recipientsInitCached);
            }
            P2.a_2 recipientsInit = (P2.a_2) recipientsInitCached;
            composer.s();
            MutableState recipientsTextState = (MutableState) A3.m_2.L(recipientsKeys, null, recipientsInit, composer, 3072, 6);
            Object[] messageKeys = new Object[0];
            composer.W(1849434622);
            Object messageInitCached = composer.L();
            if (messageInitCached == empty) {
                messageInitCached = new DefaultValueLambda(19);
                composer.h0(messageInitCached);
            }
            P2.a_2 messageInit = (P2.a_2) messageInitCached;
            composer.s();
            MutableState messageState = (MutableState) A3.m_2.L(messageKeys, null, messageInit, composer, 3072, 6);
            Object[] delayKeys = new Object[0];
            composer.W(1849434622);
            Object delayInitCached = composer.L();
            if (delayInitCached == empty) {
                delayInitCached = new DefaultValueLambda(20);
                composer.h0(delayInitCached);
            }
            P2.a_2 delayInit = (P2.a_2) delayInitCached;
            composer.s();
            MutableState delayIndexState = (MutableState) A3.m_2.L(delayKeys, null, delayInit, composer, 3072, 6);
            Object[] consentKeys = new Object[0];
            composer.W(1849434622);
            Object consentInitCached = composer.L();
            if (consentInitCached == empty) {
                consentInitCached = new DefaultValueLambda(21);
                composer.h0(consentInitCached);
            }
            P2.a_2 consentInit = (P2.a_2) consentInitCached;
            composer.s();
            MutableState consentState = (MutableState) A3.m_2.L(consentKeys, null, consentInit, composer, 3072, 6);
            Object[] errorKeys = new Object[0];
            composer.W(1849434622);
            Object errorInitCached = composer.L();
            if (errorInitCached == empty) {
                errorInitCached = new DefaultValueLambda(22);
                composer.h0(errorInitCached);
            }
            P2.a_2 errorInit = (P2.a_2) errorInitCached;
            composer.s();
            MutableState errorState = (MutableState) A3.m_2.L(errorKeys, null, errorInit, composer, 3072, 6);
            composer.W(1849434622);
            Object startingCached = composer.L();
            if (startingCached == empty) {
                // The starting and confirm flags are plain remembered states that start false,
                // unlike the A3.m_2.L states above.
                startingCached = K.b_2.s(Boolean.FALSE);
                composer.h0(startingCached);
            }
            MutableState startingState = (MutableState) startingCached;
            composer.s();
            composer.W(1849434622);
            Object confirmCached = composer.L();
            if (confirmCached == empty) {
                confirmCached = K.b_2.s(Boolean.FALSE);
                composer.h0(confirmCached);
            }
            MutableState confirmState = (MutableState) confirmCached;
            composer.s();
            Object[] pickerKeys = new Object[0];
            composer.W(1849434622);
            Object pickerInitCached = composer.L();
            if (pickerInitCached == empty) {
                pickerInitCached = new DefaultValueLambda(23);
                composer.h0(pickerInitCached);
            }
            P2.a_2 pickerInit = (P2.a_2) pickerInitCached;
            composer.s();
            MutableState pickerState = (MutableState) A3.m_2.L(pickerKeys, null, pickerInit, composer, 3072, 6);
            Object[] touchedKeys = new Object[0];
            composer.W(1849434622);
            Object touchedInitCached = composer.L();
            if (touchedInitCached == empty) {
                touchedInitCached = new DefaultValueLambda(24);
                composer.h0(touchedInitCached);
            }
            P2.a_2 touchedInit = (P2.a_2) touchedInitCached;
            composer.s();
            MutableState touchedState = (MutableState) A3.m_2.L(touchedKeys, null, touchedInit, composer, 3072, 6);
            composer.W(-1633490746);
            boolean editChanged = composer.g(touchedState) | composer.g(errorState);
            Object editCached = composer.L();
            if (editChanged || editCached == empty) {
                // onEdited is shared by every edit handler below; it gets the touched and error
                // states, and it is rebuilt only when either state object changes.
                editCached = new StateFlagSetter(touchedState, errorState, 2);
                composer.h0(editCached);
            }
            P2.a_2 onEdited = (P2.a_2) editCached;
            composer.s();
            Object scopeCached = composer.L();
            if (scopeCached == empty) {
                scopeCached = K.b_2.m(composer);
                composer.h0(scopeCached);
            }
            b3.w_2 coroutineScope = (b3.w_2) scopeCached;
            String recipientsText = (String) recipientsTextState.getValue();
            composer.W(5004770);
            // Parsing runs again only when the recipients text changes, not on every
            // recomposition, so a long list is not reparsed for unrelated edits.
            boolean recipientsTextChanged = composer.g(recipientsText);
            Object parsedCached = composer.L();
            if (recipientsTextChanged || parsedCached == empty) {
                parsedCached = RecipientUtils.parseRecipients((String) recipientsTextState.getValue());
                composer.h0(parsedCached);
            }
            ParsedList parsed = (ParsedList) parsedCached;
            composer.s();
            // Only channels that are both selected and "connected" count as selected for the send.
            // A selected channel that disconnects stays ticked in the state but drops out of this
            // list, the confirm text and the start action.
            ArrayList selectedChannels = new ArrayList<>();
            for (Object item : channels) {
                ChannelEntity channel = (ChannelEntity) item;
                if (((List) selectedChannelsState.getValue()).contains(channel.profileId)
                        && Intrinsics.areEqual(channel.status, "connected")) {
                    selectedChannels.add(item);
                }
            }
            composer.W(-2090256832);
            // While the picker flag is set, contactsPicker replaces the whole form and the method
            // returns early. Before returning it closes the group opened at 992 and still
            // registers its restart object, so later recomposition works from either path.
            if ((Boolean) pickerState.getValue()) {
                composer.W(5004770);
                boolean pickerChanged = composer.g(pickerState);
                Object closeCached = composer.L();
                if (pickerChanged || closeCached == empty) {
                    closeCached = (P2.a_2) new FlagSetter(pickerState, 1)::invoke;
                    composer.h0(closeCached);
                }
                P2.a_2 onClosePicker = (P2.a_2) closeCached;
                composer.s();
                composer.W(-1746271574);
                // The pick callback appends to the recipients text via ChatActionLambda case 1,
                // marks the form as edited and receives the picker state so it can close the
                // picker.
                boolean pickChanged = composer.g(recipientsTextState) | composer.g(onEdited) | composer.g(pickerState);
                Object pickCached = composer.L();
                if (pickChanged || pickCached == empty) {
                    pickCached = (P2.c_2) new ChatActionLambda(onEdited, recipientsTextState, pickerState, 1)::invoke;
                    composer.h0(pickCached);
                }
                P2.c_2 onPicked = (P2.c_2) pickCached;
                composer.s();
                // changed = 0 makes the picker compute the state of both callbacks itself.
                contactsPicker(onClosePicker, onPicked, composer, 0);
                composer.s();
                K.q0_2 scope = composer.t();
                if (scope != null) {
                    // ComposeRenderer case 2 marks the restart that happens from the picker
                    // branch; the normal end of the method uses case 0.
                    scope.f(new ComposeRenderer(graph, onBack, onStarted, changed, 2));
                    return;
                }
                return;
            }
            // Closes the group opened at 992 on the form path; the picker path closes it at 1013.
            composer.s();
            W.o_2 base = W.o_2.a;
            W.r_2 screenModifier = u.c_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(),
                    AppColors.background));
            u.d_2 top = u.j_2.c;
            W.h_2 startAlign = W.c_2.p;
            u.t_2 columnPolicy = u.s_2.a(top, startAlign, composer, 0);
            int keyHash = K.b_2.p(composer);
            K.k0_2 localMap = composer.x();
            W.r_2 materialized = W.a_2.c(composer, screenModifier);
            v0.i_2.c.getClass();
            v0.y_2 nodeFactory = v0.h_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            K.b_2.w(composer, v0.h_2.c(), columnPolicy);
            K.b_2.w(composer, v0.h_2.e(), localMap);
            v0.g setKeyHash = v0.h_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), keyHash)) {
                p.Y_2.f(keyHash, composer, keyHash, setKeyHash);
            }
            K.b_2.w(composer, v0.h_2.d(), materialized);
            ChatTopBarKt.ChatTopBar("Новая рассылка", null, (kotlin.jvm.functions.Function0) onBack, null, composer, dirty << 3 & 0x380 | 6, 10);
            // The form column scrolls, while the top bar stays fixed above it.
            W.r_2 scrollModifier = J1.G_2.o0(base, J1.G_2.i0(composer));
            float padding = 16;
            W.r_2 formModifier = androidx.compose.foundation.layout.b_2.g(scrollModifier, padding);
            float gap = 8;
            u.t_2 formPolicy = u.s_2.a(u.j_2.g(gap), startAlign, composer, 6);
            int formKeyHash = K.b_2.p(composer);
            K.k0_2 formLocalMap = composer.x();
            W.r_2 formMaterialized = W.a_2.c(composer, formModifier);
            v0.y_2 formNodeFactory = v0.h_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(formNodeFactory);
            } else {
                composer.k0();
            }
            K.b_2.w(composer, v0.h_2.c(), formPolicy);
            K.b_2.w(composer, v0.h_2.e(), formLocalMap);
            v0.g setFormKeyHash = v0.h_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), formKeyHash)) {
                p.Y_2.f(formKeyHash, composer, formKeyHash, setFormKeyHash);
            }
            K.b_2.w(composer, v0.h_2.d(), formMaterialized);
            MessengerUi.sectionLabel("Каналы", null, composer, 6, 2);
            G0.M_2 channelsHintStyle = ((H.H1_2) composer.k(H.I1_2.a)).a();
            H.C1_2.b("Получатели делятся между отмеченными каналами по кругу. Если канал не смог отправить, контакт уходит на следующий.",
                    null, AppColors.muted(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, channelsHintStyle, composer, 6,
                    0, 65530);
            composer.W(-2105011696);
            boolean noChannels = channels.isEmpty();
            MessageLevel warn = MessageLevel.Warn;
            // With no messaging-capable channels at all, a warning banner explains that WhatsApp,
            // Telegram or MAX is needed; the checkbox list below is then empty.
            if (noChannels) {
                MessengerUi.banner("Для рассылки нужен канал WhatsApp, Telegram или MAX. Боты, ВКонтакте и виджет первыми не пишут.",
                        null, warn, null, null, null, false, null, composer, 390, 250);
            }
            composer.s();
            composer.W(-2105003948);
            Iterator channelIterator = channels.iterator();
            W.i_2 centerVertically;
            // centerVertically is assigned on every pass, before the exit check, so it is
            // definitely set after the loop for the rows built later.
            while (true) {
                boolean hasNext = channelIterator.hasNext();
                centerVertically = W.c_2.n;
                if (!hasNext) {
                    break;
                }
                ChannelEntity channel = (ChannelEntity) channelIterator.next();
                // Selection is by profileId, so two channels sharing a profileId would be toggled
                // together.
                boolean selected = ((List) selectedChannelsState.getValue()).contains(channel.profileId);
                String channelStatus = channel.status;
                boolean connected = Intrinsics.areEqual(channelStatus, "connected");
                W.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(base);
                A.d_2 cardShape = AppShapes.card;
                // A selected card gets the light accent background and a 2-wide accent border; an
                // unselected one gets d0.p_2.c and a 1-wide border in the border colour.
                W.r_2 cardModifier = S1.f_2.j(androidx.compose.foundation.a_2.b(K1.w_2.q(fillWidth, cardShape),
                        selected ? AppColors.accentLight : d0.p_2.c), selected ? (float) 2 : 1,
                        selected ? AppColors.accent : AppColors.border, cardShape);
                composer.W(-1224400529);
                // The toggle object is rebuilt when the selected flag, the channel or onEdited
                // changes, so each card's action matches what it shows.
                boolean toggleChanged = composer.h(selected) | composer.g(channel) | composer.g(onEdited);
                Object toggleCached = composer.L();
                if (toggleChanged || toggleCached == empty) {
                    toggleCached = new ToggleItemAction(selected, channel, onEdited, selectedChannelsState);
                    composer.h0(toggleCached);
                }
                P2.a_2 onToggle = (P2.a_2) toggleCached;
                composer.s();
                // connected is passed in the last slot here, the same value that drives the
                // checkbox's fourth argument and the title colour.
                W.r_2 clickableCard = androidx.compose.foundation.a_2.e(6, onToggle, cardModifier, null, connected);
                float innerPadding = 12;
                W.r_2 rowModifier = androidx.compose.foundation.layout.b_2.g(clickableCard, innerPadding);
                u.S_2 rowPolicy = u.Q_2.a(u.j_2.a, centerVertically, composer, 48);
                int rowKeyHash = K.b_2.p(composer);
                K.k0_2 rowLocalMap = composer.x();
                W.r_2 rowMaterialized = W.a_2.c(composer, rowModifier);
                v0.i_2.c.getClass();
                v0.y_2 rowNodeFactory = v0.h_2.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.k0();
                }
                K.b_2.w(composer, v0.h_2.c(), rowPolicy);
                K.b_2.w(composer, v0.h_2.e(), rowLocalMap);
                v0.g setRowKeyHash = v0.h_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                    p.Y_2.f(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                K.b_2.w(composer, v0.h_2.d(), rowMaterialized);
                H.A_2 colors = checkboxColors(composer);
                // The checkbox shows selected; connected goes to its fourth argument, and the
                // card's click handles the actual toggle.
                H.G_2.a(selected, null, null, connected, colors, composer, 48, 36);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, gap));
                MessengerUi.messengerBadge(channel.messenger, 32, null, composer, 48, 4);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, innerPadding));
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                u.t_2 textPolicy = u.s_2.a(u.j_2.c, startAlign, composer, 0);
                int textKeyHash = K.b_2.p(composer);
                K.k0_2 textLocalMap = composer.x();
                W.r_2 textMaterialized = W.a_2.c(composer, weight);
                v0.y_2 textNodeFactory = v0.h_2.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(textNodeFactory);
                } else {
                    composer.k0();
                }
                K.b_2.w(composer, v0.h_2.c(), textPolicy);
                K.b_2.w(composer, v0.h_2.e(), textLocalMap);
                v0.g setTextKeyHash = v0.h_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.L(), textKeyHash)) {
                    p.Y_2.f(textKeyHash, composer, textKeyHash, setTextKeyHash);
                }
                K.b_2.w(composer, v0.h_2.d(), textMaterialized);
                // A name for which Y2.l_2.k0 holds falls back to the messenger's display name, so
                // every card has a title.
                String title = channel.name;
                if (Y2.l_2.k0(title)) {
                    title = MessengerUi.messengerName(channel.messenger);
                }
                G0.M_2 titleStyle = ((H.H1_2) composer.k(H.I1_2.a)).m;
                H.C1_2.b(title, null, connected ? AppColors.textPrimary : AppColors.muted(), 0L, null, 0L, null, null,
                        0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55290);
                MessengerUi.statusIndicator(channelStatus, null, composer, 0, 2);
                // The two closes end the text column and then the row; together with a0 they keep
                // the node tree balanced for each channel.
                composer.r();
                composer.r();
            }
            composer.s();
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, gap));
            MessengerUi.sectionLabel("Получатели", null, composer, 6, 2);
            String recipientsValue = (String) recipientsTextState.getValue();
            composer.W(-1633490746);
            boolean recipientsChangeChanged = composer.g(recipientsTextState) | composer.g(onEdited);
            Object recipientsChangeCached = composer.L();
            if (recipientsChangeChanged || recipientsChangeCached == empty) {
                recipientsChangeCached = new TextInputCallback(0, recipientsTextState, onEdited);
                composer.h0(recipientsChangeCached);
            }
            P2.c_2 onRecipientsChange = (P2.c_2) recipientsChangeCached;
            composer.s();
            // error = false selects keyboard option 0 for the recipients field; 28032 marks the
            // constant placeholder and flag as static.
            numbersField(recipientsValue, onRecipientsChange, "+7 911 000-00-00; Анна\n+7 911 000-00-01; Иван",
                    false, composer, 28032);
            K.T0_2 typography = H.I1_2.a;
            G0.M_2 recipientsHintStyle = ((H.H1_2) composer.k(typography)).a();
            H.C1_2.b("По номеру в строке, имя для обращения — через точку с запятой. Повторы убираются сами.",
                    null, AppColors.muted(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, recipientsHintStyle, composer,
                    6, 0, 65530);
            u.b_2 start = u.j_2.a;
            u.S_2 countRowPolicy = u.Q_2.a(start, centerVertically, composer, 48);
            int countKeyHash = K.b_2.p(composer);
            K.k0_2 countLocalMap = composer.x();
            W.r_2 countMaterialized = W.a_2.c(composer, base);
            v0.i_2.c.getClass();
            v0.y_2 countNodeFactory = v0.h_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(countNodeFactory);
            } else {
                composer.k0();
            }
            K.b_2.w(composer, v0.h_2.c(), countRowPolicy);
            K.b_2.w(composer, v0.h_2.e(), countLocalMap);
            v0.g setCountKeyHash = v0.h_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), countKeyHash)) {
                p.Y_2.f(countKeyHash, composer, countKeyHash, setCountKeyHash);
            }
            K.b_2.w(composer, v0.h_2.d(), countMaterialized);
            u.T_2 rowScope = u.T_2.a;
            // The count is shown against 100; for example 101 recipients turn the text to the
            // error colour. Here the limit only changes the colour.
            String countText = A1.b_2.l(parsed.recipients.size(), "Получателей: ", " из 100");
            G0.M_2 countStyle = ((H.H1_2) composer.k(typography)).b();
            List recipients = parsed.recipients;
            long countColor = recipients.size() > 100 ? AppColors.error : AppColors.textSecondary;
            H.C1_2.b(countText, u.T_2.b(rowScope, base), countColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    countStyle, composer, 0, 0, 65528);
            composer.W(-596208603);
            ArrayList lineErrors = parsed.badLines;
            if (!lineErrors.isEmpty()) {
                // badLines is passed through C2.p_2.S0 with 5 and joined with ", " after the
                // prefix; the line is hidden when there are no bad lines.
                String errorsText = A1.b_2.n("Ошибки в строках: ",
                        C2.p_2.J0(C2.p_2.S0(lineErrors, 5), ", ", null, null, null, 62));
                G0.M_2 errorsStyle = ((H.H1_2) composer.k(typography)).b();
                H.C1_2.b(errorsText, null, AppColors.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorsStyle,
                        composer, 0, 0, 65530);
            }
            composer.s();
            // Closes the count row; the errors text sits inside it, next to the count.
            composer.r();
            composer.W(5004770);
            boolean openPickerChanged = composer.g(pickerState);
            Object openPickerCached = composer.L();
            if (openPickerChanged || openPickerCached == empty) {
                // FlagSetter case 3 on pickerState opens the picker, which replaces the form on
                // the next composition.
                openPickerCached = (P2.a_2) new FlagSetter(pickerState, 3)::invoke;
                composer.h0(openPickerCached);
            }
            P2.a_2 onOpenPicker = (P2.a_2) openPickerCached;
            composer.s();
            MessengerUi.secondaryButton("Выбрать из контактов", onOpenPicker,
                    androidx.compose.foundation.layout.c_2.e(base), false, false, false, composer, 390, 56);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, gap));
            MessengerUi.sectionLabel("Текст сообщения", null, composer, 6, 2);
            String messageValue = (String) messageState.getValue();
            composer.W(-1633490746);
            boolean messageChangeChanged = composer.g(messageState) | composer.g(onEdited);
            Object messageChangeCached = composer.L();
            if (messageChangeChanged || messageChangeCached == empty) {
                messageChangeCached = new TextInputCallback(1, messageState, onEdited);
                composer.h0(messageChangeCached);
            }
            P2.c_2 onMessageChange = (P2.c_2) messageChangeCached;
            composer.s();
            // error = true selects keyboard option 3 for the message field.
            numbersField(messageValue, onMessageChange, "Здравствуйте, {{имя}}! …", true, composer, 28032);
            u.S_2 messageHintRowPolicy = u.Q_2.a(start, centerVertically, composer, 48);
            int messageHintKeyHash = K.b_2.p(composer);
            K.k0_2 messageHintLocalMap = composer.x();
            W.r_2 messageHintMaterialized = W.a_2.c(composer, base);
            v0.y_2 messageHintNodeFactory = v0.h_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(messageHintNodeFactory);
            } else {
                composer.k0();
            }
            K.b_2.w(composer, v0.h_2.c(), messageHintRowPolicy);
            K.b_2.w(composer, v0.h_2.e(), messageHintLocalMap);
            v0.g setMessageHintKeyHash = v0.h_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), messageHintKeyHash)) {
                p.Y_2.f(messageHintKeyHash, composer, messageHintKeyHash, setMessageHintKeyHash);
            }
            K.b_2.w(composer, v0.h_2.d(), messageHintMaterialized);
            G0.M_2 messageHintStyle = ((H.H1_2) composer.k(typography)).a();
            long messageHintColor = AppColors.muted();
            H.C1_2.b("{{имя}} заменится на имя из списка. Разные обращения снижают риск блокировки.",
                    u.T_2.b(rowScope, base), messageHintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    messageHintStyle, composer, 6, 0, 65528);
            composer.W(-1633490746);
            boolean insertNameChanged = composer.g(messageState) | composer.g(onEdited);
            Object insertNameCached = composer.L();
            if (insertNameChanged || insertNameCached == empty) {
                // ChatActionRunner case 1 gets the message state and onEdited, so inserting the
                // name counts as an edit.
                insertNameCached = (P2.a_2) new ChatActionRunner(1, messageState, (kotlin.jvm.functions.Function0) onEdited::a)::invoke;
                composer.h0(insertNameCached);
            }
            P2.a_2 onInsertName = (P2.a_2) insertNameCached;
            composer.s();
            H.f1.f(onInsertName, null, false, null, null, null, BroadcastComposables.insertNameLabel, composer,
                    805306368);
            composer.r();
            composer.W(-2104895147);
            // Preview of the message for the first recipient when the text uses the name placeholder.
            if (!Y2.l_2.k0((String) messageState.getValue()) && !recipients.isEmpty()) {
                String body = (String) messageState.getValue();
                Intrinsics.checkNotNullParameter(body, "body");
                Y2.j_2 namePattern = RecipientUtils.namePlaceholder;
                // namePattern.d is used as a java.util.regex.Pattern; find() succeeds on any
                // occurrence, so a placeholder anywhere in the text shows the preview.
                if (namePattern.d.matcher(body).find()) {
                    BcRecipient first = (BcRecipient) C2.p_2.F0(recipients);
                    // The preview uses the first parsed recipient, both for personalize and for
                    // the "Так увидит +" line with that recipient's phone.
                    MessengerUi.banner(RecipientUtils.personalize((String) messageState.getValue(), first.name), null,
                            MessageLevel.Info, A1.b_2.n("Так увидит +", first.phone), null, null, false, null,
                            composer, 384, 242);
                }
            }
            composer.s();
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, gap));
            MessengerUi.sectionLabel("Пауза между сообщениями на канале", null, composer, 6, 2);
            u.S_2 delayRowPolicy = u.Q_2.a(u.j_2.g(gap), W.c_2.m, composer, 6);
            int delayKeyHash = K.b_2.p(composer);
            K.k0_2 delayLocalMap = composer.x();
            W.r_2 delayMaterialized = W.a_2.c(composer, base);
            v0.y_2 delayNodeFactory = v0.h_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(delayNodeFactory);
            } else {
                composer.k0();
            }
            K.b_2.w(composer, v0.h_2.c(), delayRowPolicy);
            K.b_2.w(composer, v0.h_2.e(), delayLocalMap);
            v0.g setDelayKeyHash = v0.h_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), delayKeyHash)) {
                p.Y_2.f(delayKeyHash, composer, delayKeyHash, setDelayKeyHash);
            }
            K.b_2.w(composer, v0.h_2.d(), delayMaterialized);
            composer.W(41185530);
            // The choices come from RecipientUtils.getSizeLimits(), read as millisecond values;
            // the index < 0 branch only triggers if the counter overflowed.
            Iterator delays = RecipientUtils.getSizeLimits().iterator();
            int index = 0;
            while (delays.hasNext()) {
                Object delay = delays.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    C2.q_2.v0();
                    throw null;
                }
                // Integer division drops the remainder: 5000 gives "5 с", and 1500 gives "1 с".
                String delayLabel = ((Number) delay).intValue() / 1000 + " с";
                // The choice is stored as a position in RecipientUtils.getSizeLimits(), not as the delay
                // value. Reordering or inserting entries there changes which delay a kept index
                // points to.
                boolean chosen = ((Number) delayIndexState.getValue()).intValue() == index;
                composer.W(-1746271574);
                // Each chip's action is keyed on its own index, so chip 2 always writes 2 into
                // delayIndexState and calls onEdited.
                boolean delayChanged = composer.g(delayIndexState) | composer.e(index) | composer.g(onEdited);
                Object delayCached = composer.L();
                if (delayChanged || delayCached == empty) {
                    delayCached = new SetValueAction(index, delayIndexState, onEdited);
                    composer.h0(delayCached);
                }
                P2.a_2 onSelectDelay = (P2.a_2) delayCached;
                composer.s();
                // The chips are laid out in a row spaced by gap and vertically aligned with
                // W.c_2.m.
                Controls.choiceChip(delayLabel, chosen, onSelectDelay, u.T_2.b(rowScope, base), composer, 0);
                index = nextIndex;
            }
            composer.s();
            composer.r();
            G0.M_2 delayHintStyle = ((H.H1_2) composer.k(typography)).a();
            H.C1_2.b("Чем больше пауза, тем медленнее рассылка и тем меньше риск, что мессенджер ограничит номер.",
                    null, AppColors.muted(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, delayHintStyle, composer, 6,
                    0, 65530);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, gap));
            // The consent warning is always visible, not only when consent is missing.
            MessengerUi.banner("Пишите только тем, кто согласился получать сообщения, особенно рекламные. Начинайте с небольших списков. Мессенджеры замечают одинаковые тексты и жалобы и могут заблокировать сразу несколько номеров. За содержание и блокировки отвечает отправитель.",
                    null, warn, null, null, null, false, null, composer, 384, 250);
            W.r_2 consentShape = K1.w_2.q(androidx.compose.foundation.layout.c_2.e(base), AppShapes.card);
            composer.W(-1633490746);
            boolean consentChanged = composer.g(consentState) | composer.g(onEdited);
            Object consentCached = composer.L();
            if (consentChanged || consentCached == empty) {
                // ChatActionRunner case 0 gets the consent state and onEdited, so toggling consent
                // clears or marks the form the same way as other edits.
                consentCached = (P2.a_2) new ChatActionRunner(0, consentState, (kotlin.jvm.functions.Function0) onEdited::a)::invoke;
                composer.h0(consentCached);
            }
            P2.a_2 onToggleConsent = (P2.a_2) consentCached;
            composer.s();
            // The whole row, clipped to the card shape, is the clickable area; the checkbox inside
            // only displays consentState.
            W.r_2 consentModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(7,
                    onToggleConsent, consentShape, null, false), 0.0F, 4, 1);
            u.S_2 consentRowPolicy = u.Q_2.a(u.j_2.a, centerVertically, composer, 48);
            int consentKeyHash = K.b_2.p(composer);
            K.k0_2 consentLocalMap = composer.x();
            W.r_2 consentMaterialized = W.a_2.c(composer, consentModifier);
            v0.i_2.c.getClass();
            v0.y_2 consentNodeFactory = v0.h_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(consentNodeFactory);
            } else {
                composer.k0();
            }
            K.b_2.w(composer, v0.h_2.c(), consentRowPolicy);
            K.b_2.w(composer, v0.h_2.e(), consentLocalMap);
            v0.g setConsentKeyHash = v0.h_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), consentKeyHash)) {
                p.Y_2.f(consentKeyHash, composer, consentKeyHash, setConsentKeyHash);
            }
            K.b_2.w(composer, v0.h_2.d(), consentMaterialized);
            H.G_2.a((Boolean) consentState.getValue(), null, null, false, checkboxColors(composer), composer, 48, 44);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, gap));
            H.C1_2.b("Получатели согласились получать сообщения", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, ((H.H1_2) composer.k(typography)).j, composer, 6, 0, 65534);
            composer.r();
            composer.W(-2104838702);
            // errorState is written by the edit handler and the start action; a non-null value
            // shows as an error banner just above the start button.
            if ((String) errorState.getValue() != null) {
                String errorText = (String) errorState.getValue();
                Intrinsics.checkNotNull(errorText);
                MessengerUi.banner(errorText, null, MessageLevel.Error, null, null, null, false, null, composer, 384, 250);
            }
            composer.s();
            composer.W(-1224400529);
            // The start action is rebuilt when the error state, the connected selected channels,
            // the parse result, the message state or the consent state changes; the delay index is
            // not part of it and reaches the launch only through the dialog buttons.
            boolean startChanged = composer.g(errorState) | composer.i(selectedChannels) | composer.i(parsed)
                    | composer.g(messageState) | composer.g(consentState);
            Object startCached = composer.L();
            if (startChanged || startCached == empty) {
                // SendMessageAction receives confirmState, so passing its checks opens the
                // confirmation dialog instead of sending immediately.
                startCached = (P2.a_2) new SendMessageAction(selectedChannels, parsed, messageState, consentState, errorState,
                        confirmState)::invoke;
                composer.h0(startCached);
            }
            P2.a_2 onStart = (P2.a_2) startCached;
            composer.s();
            // startingState is passed in the fifth slot, so the button can reflect a launch
            // already in progress.
            MessengerUi.primaryButton("Запустить рассылку", onStart, androidx.compose.foundation.layout.c_2.e(base),
                    false, (Boolean) startingState.getValue(), composer, 390, 8);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, padding));
            composer.r();
            composer.r();
            if ((Boolean) confirmState.getValue()) {
                // The dialog text uses the same recipients list and connected-channel list as the
                // action; for example 3 recipients and 2 channels give "Получателей: 3, каналов:
                // 2. …".
                String confirmText = "Получателей: " + recipients.size() + ", каналов: " + selectedChannels.size()
                        + ". Отправка начнётся сразу. Остановить можно в карточке рассылки, но ушедшие сообщения не вернуть.";
                composer.W(5004770);
                Object dismissCached = composer.L();
                if (dismissCached == empty) {
                    dismissCached = (P2.a_2) new FlagSetter(confirmState, 0)::invoke;
                    composer.h0(dismissCached);
                }
                P2.a_2 onDismiss = (P2.a_2) dismissCached;
                composer.s();
                // StartDialogButtons receives every form state, the parse result, onStarted, the
                // remembered scope and the channel list, so the actual launch happens from the
                // dialog.
                MessengerUi.titledDialog("Запустить рассылку?", confirmText, onDismiss,
                        S.j_2.d(778547512, new StartDialogButtons(graph, messageState, delayIndexState, touchedState,
                                errorState, confirmState, startingState, parsed, onStarted, coroutineScope,
                                selectedChannels), composer), composer, 3462);
            }
        } else {
            composer.R();
        }
        K.q0_2 scope = composer.t();
        if (scope != null) {
            // ComposeRenderer case 0 re-invokes the form with graph, onBack, onStarted and the
            // original changed bits.
            scope.f(new ComposeRenderer(graph, onBack, onStarted, changed, 0));
        }
    }

    /**
     * Draws a full-width bar of height 8 with radius-4 corners in the track colour and a filled
     * accent box over it whose width fraction comes from fraction.
     */
    public static final void progressBar(float fraction, K.o_2 composer, int changed) {
        composer.Y(957850392);
        // A single argument: & 3 == 2 means fraction is unchanged and bit 0 is clear.
        if ((((composer.d(fraction) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            W.r_2 track = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(W.o_2.a,
                    1.0F), 8);
            float radius = 4;
            W.r_2 clippedTrack = K1.w_2.q(track, A.e_2.a(radius));
            long trackColor = AppColors.track;
            A3.o_2 rectangle = d0.B_2.a;
            W.r_2 trackModifier = androidx.compose.foundation.a_2.a(clippedTrack, trackColor, rectangle);
            t0.J_2 boxPolicy = u.n_2.d(W.c_2.d, false);
            int keyHash = composer.P;
            K.k0_2 localMap = composer.m();
            W.r_2 materialized = W.a_2.c(composer, trackModifier);
            v0.i_2.c.getClass();
            v0.y_2 nodeFactory = v0.h_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            K.b_2.w(composer, v0.h_2.e, boxPolicy);
            K.b_2.w(composer, v0.h_2.d, localMap);
            v0.g setKeyHash = v0.h_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                p.Y_2.f(keyHash, composer, keyHash, setKeyHash);
            }
            K.b_2.w(composer, v0.h_2.c, materialized);
            // The fraction is passed to n0.c_2.u together with 0 and 1 before being used as the
            // fill width.
            u.n_2.a(androidx.compose.foundation.a_2.a(K1.w_2.q(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.b, n0.c_2.u(fraction, 0.0F, 1.0F)), A.e_2.a(radius)),
                    AppColors.accent, rectangle), composer, 0);
            composer.p(true);
        }
        K.q0_2 scope = composer.t();
        if (scope != null) {
            // SpacerContent stores changed and fraction for recomposition.
            scope.d = new SpacerContent(changed, fraction);
        }
    }

    /**
     * Draws an 8-unit dot whose colour shows a broadcast status: progress for "running", success
     * for "done", error for "cancelled", neutral for anything else. status must not be null, since
     * hashCode is called on it directly.
     */
    public static final void statusBar(String status, K.o_2 composer, int changed) {
        composer.Y(-1467051059);
        // Same single-argument skip test as progressBar, applied to status.
        if ((((composer.g(status) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            // The switch on hashCode narrows the candidates, and each branch confirms with equals
            // on the literal; a different string with a colliding hash therefore still gets the
            // neutral colour. For example "paused" falls through to neutral.
            int hashCode = status.hashCode();
            long color;
            if (hashCode != 3089282) {
                if (hashCode != 476588369) {
                    if (hashCode == 1550783935 && status.equals("running")) {
                        color = AppColors.progress;
                    } else {
                        color = AppColors.neutral;
                    }
                } else if (status.equals("cancelled")) {
                    color = AppColors.error;
                } else {
                    color = AppColors.neutral;
                }
            } else if (status.equals("done")) {
                color = AppColors.success;
            } else {
                color = AppColors.neutral;
            }
            // The dot is a square of 8, clipped to A.e_2.a and filled with the chosen colour.
            u.n_2.a(androidx.compose.foundation.a_2.a(K1.w_2.q(androidx.compose.foundation.layout.c_2.l(W.o_2.a, 8),
                    A.e_2.a), color, d0.B_2.a), composer, 0);
        }
        K.q0_2 scope = composer.t();
        if (scope != null) {
            // ActionContent case 0 stores status and changed for recomposition.
            scope.d = new ActionContent(status, changed, 0);
        }
    }

    /**
     * Both checkboxes in newBroadcastScreen use it; the accent, hint and onAccent colours are
     * passed to H.f1.h in that order. The W group it opens is closed by p(false) before returning,
     * so it can be called anywhere inside a composition.
     */
    public static final H.A_2 checkboxColors(K.o_2 composer) {
        composer.W(33217624);
        long checkedColor = AppColors.accent;
        long checkmarkColor = AppColors.onAccent;
        H.A_2 colors = H.f1.h(checkedColor, AppColors.hint, checkmarkColor, composer);
        composer.p(false);
        return colors;
    }

    /**
     * The inferred type parameter lets a checked Throwable be thrown without a throws clause at
     * the call site; the declared return type lets callers write throw rethrow(e), although this
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
