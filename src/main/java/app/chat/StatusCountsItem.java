/*
 * Lazy-list item that shows the broadcast status card inside MessengerUi.card. It passes its
 * entity, count and map unchanged to a new StatusCountsContent, which is handed through
 * ComposableBlocks.remember with a fixed key as the card body.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableBlocks;
import lazy.ItemScope;
import app.db.BroadcastEntity;
import runtime.UiComposer;

import java.util.Map;

/* Элемент списка, оборачивающий StatusCountsContent в карточку. */

public final class StatusCountsItem implements Function3 {

    public final BroadcastEntity stats;
    public final int total;
    public final Map countsByStatus;

    public StatusCountsItem(BroadcastEntity stats, int total, Map countsByStatus) {
        this.stats = stats;
        this.total = total;
        this.countsByStatus = countsByStatus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope scope = (ItemScope) obj;
        UiComposer composer = (UiComposer) obj2;

        int i = ((Number) obj3).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$item");

        // Flags masked with 0x11 equal to 16 mean no change; with a skipping composer the card is
        // not rebuilt.
        if ((i & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Map localCountsByStatus = countsByStatus;

            int i4 = 384;

            BroadcastEntity localStats = stats;

            int total = this.total;

            MessengerUi.card(null, ComposableBlocks.remember(-24241266, new StatusCountsContent(localStats, total, localCountsByStatus), composer), composer, i4);
        }

        return Unit.INSTANCE;
    }
}
