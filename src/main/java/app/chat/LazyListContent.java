/*
 * Runs inside a LazyColumn's scope, with every input captured when the object is built. The header
 * receives the session, repository, DAO and the ten MutableStates. The rows receive the list, the
 * entry map, the current id, the item callback and the tenth state, which is the one state that
 * header and rows share.
 */
package app.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.db.MessengerDao;
import app.graph.AccountRepository;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import items.ItemKeyLambda;
import items.ItemTypeLambda;
import lazy.LazyListScope;
import app.broadcast.DbQueryMapper;
import androidx.compose.runtime.MutableState;
import session.SessionState;

/**
 * Lazy list body: a header item, one row per entry and a placeholder item when
 * the list is empty.
 */
public final class LazyListContent implements Function1 {
    public final ArrayList items;
    public final SessionState session;
    public final AccountRepository repository;
    public final MessengerDao dao;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;
    /**
     * Handed to the row content together with the list; as a LinkedHashMap it iterates in
     * insertion order.
     */
    public final LinkedHashMap entries;
    public final Long currentId;
    public final Function1 onItem;
    public final MutableState emptyState;

    public LazyListContent(ArrayList arrayList, SessionState sessionState, AccountRepository accountRepository, MessengerDao messengerDao, MutableState uiState, MutableState uiState2, MutableState uiState3, MutableState uiState4, MutableState uiState5, MutableState uiState6, MutableState uiState7, MutableState uiState8, MutableState uiState9, MutableState uiState10, LinkedHashMap linkedHashMap, Long l, Function1 function1, MutableState uiState11) {
        this.items = arrayList;
        this.session = sessionState;
        this.repository = accountRepository;
        this.dao = messengerDao;
        this.firstState = uiState;
        this.secondState = uiState2;
        this.thirdState = uiState3;
        this.fourthState = uiState4;
        this.fifthState = uiState5;
        this.sixthState = uiState6;
        this.seventhState = uiState7;
        this.eighthState = uiState8;
        this.ninthState = uiState9;
        this.tenthState = uiState10;
        this.entries = linkedHashMap;
        this.currentId = l;
        this.onItem = function1;
        this.emptyState = uiState11;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // A null scope throws here, before any item is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ChatListHeader header = new ChatListHeader(this.session, this.repository, this.dao, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState);
        LazyListScope.item(lazyListScope, new ComposableLambda(680007023, true, header));
        DbQueryMapper dbQueryMapper = new DbQueryMapper(24);
        ArrayList list = this.items;
        // The item count is read once per invocation, so later changes to the list take effect
        // only when invoke runs again.
        int size = list.size();
        // The key and content-type lambdas are built over the same list instance that
        // RecipientRows reads, so index i refers to the same element in all three.
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(29, dbQueryMapper, list);
        ItemTypeLambda itemTypeLambda = new ItemTypeLambda(3, list);
        LinkedHashMap linkedHashMap = this.entries;
        Long l = this.currentId;
        Function1 function1 = this.onItem;
        lazyListScope.items(size, itemKeyLambda, itemTypeLambda, new ComposableLambda(-632812321, true, new RecipientRows(list, linkedHashMap, l, function1, this.tenthState)));
        // This item is added after the zero-count items call, so an empty list still shows the
        // header followed by this item.
        if (list.isEmpty()) {
            LazyListScope.item(lazyListScope, new ComposableLambda(-282632118, true, new EmptyStateItem(this.emptyState, 2)));
        }
        return Unit.INSTANCE;
    }
}
