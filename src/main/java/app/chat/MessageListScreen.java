/*
 * Fills a LazyColumn for one broadcast in a fixed order. First comes a status-count header, then
 * an error row only while the error state holds a string, and a fixed item when the run status is
 * "gone". Next come the broadcast content and a navigation row only when verification is pending.
 * Last come a header and one row per failed message. Each row wraps its content object in a
 * ComposableLambda with its own numeric key. The optional rows are decided from the captured
 * values when invoke runs.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import app.broadcast.DbQueryMapper;
import app.db.BroadcastEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import helpers.ItemKeyFactory;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import lambdas.ComposableLambda;
import lazy.LazyListScope;

public final class MessageListScreen implements Function1 {
    public final BroadcastEntity $broadcast;
    public final Map $counts;
    public final MutableState $error;
    public final List $failedMsgs;
    public final boolean $pendingVerification;
    public final Map $replies;
    public final MutableState $selectionMode$delegate;
    public final MutableState $showFilters;
    public final int $total;

    public MessageListScreen(BroadcastEntity broadcast, boolean pendingVerification, List failedMsgs, int total, Map counts, MutableState error, MutableState selectionMode, MutableState showFilters, Map replies) {
        this.$broadcast = broadcast;
        this.$pendingVerification = pendingVerification;
        this.$failedMsgs = failedMsgs;
        this.$total = total;
        this.$counts = counts;
        this.$selectionMode$delegate = selectionMode;
        this.$error = error;
        this.$showFilters = showFilters;
        this.$replies = replies;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope all = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(all, "$this$LazyColumn");
        StatusCountsItem statusCountsItem = new StatusCountsItem(this.$broadcast, this.$total, this.$counts);
        LazyListScope.item(all, new ComposableLambda(-621280819, true, statusCountsItem));
        // The error state is read while the list is built: a null value leaves the error row out,
        // and any string adds it.
        if (((String) this.$error.getValue()) != null) {
            int i = 0;
            EmptyStateItem emptyStateItem = new EmptyStateItem(this.$error, i);
            LazyListScope.item(all, new ComposableLambda(1163464786, true, emptyStateItem));
        }
        // The comparison is exact, so only the value "gone" adds the shared empty item.
        if (Intrinsics.areEqual(this.$broadcast.runStatus, "gone")) {
            LazyListScope.item(all, ListConstants.emptyItem);
        }
        ContentLambda lazyColumn = new ContentLambda(0, this.$broadcast);
        LazyListScope.item(all, new ComposableLambda(1019232246, true, lazyColumn));
        if (this.$pendingVerification) {
            MutableState uiState = this.$selectionMode$delegate;
            MutableState filtersState = this.$showFilters;
            NavigationBarContent navigationBarContent = new NavigationBarContent(uiState, filtersState);
            LazyListScope.item(all, new ComposableLambda(2040537818, true, navigationBarContent));
        }
        // An empty failed list adds neither the footer item nor any rows.
        if (!this.$failedMsgs.isEmpty()) {
            LazyListScope.item(all, ListConstants.footerItem);
            DbQueryMapper dbQueryMapper = new DbQueryMapper(18);
            int size = this.$failedMsgs.size();
            ItemKeyFactory itemKeyFactory = new ItemKeyFactory(23, dbQueryMapper, this.$failedMsgs);
            ListItemAccessor this$invoke = new ListItemAccessor(0, this.$failedMsgs);
            Map replies = this.$replies;
            DistributionRowContent distroItemsIndexed = new DistributionRowContent(0, this.$failedMsgs, replies);
            // items gets the count read once above, a key factory and an accessor built over the
            // failed list, and the row content. The row content also receives the replies map.
            all.items(size, itemKeyFactory, this$invoke, new ComposableLambda(-632812321, true, distroItemsIndexed));
        }
        return Unit.INSTANCE;
    }
}
