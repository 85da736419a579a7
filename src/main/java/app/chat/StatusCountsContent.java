/*
 * Lays out a broadcast status card as a column. It holds a header row with a status bar, the
 * display status and a done-of-total counter, then a progress bar, an optional line of per-status
 * counts and a channels caption. The column and row nodes are built by hand in the same sequence:
 * start, create or reuse, set properties, and close with end(true) in nesting order. The entity,
 * the done count and the status-to-count map are handed in by StatusCountsItem.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.internal.Intrinsics;
import collections.ArrayViews;
import collections.Joining;
import kotlin.Unit;
import internal.Preconditions;
import kotlin.jvm.functions.Function2;
import keys.KeyHashUpdater;
import app.broadcast.RecipientUtils;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacers;
import material.TextStyles;
import material.TextViews;
import material.TypographyLocal;
import app.db.BroadcastEntity;
import kotlin.jvm.functions.Function0;
import node.NodeOps;
import node.UiNode;
import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.NodeUpdater;
import runtime.UiComposer;
import text.TextAppearance;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/* Карточка: состояние, счётчик «N из M», прогресс, количества сообщений по статусам и каналы. */

public final class StatusCountsContent implements Function2 {

    /**
     * Supplies the raw run status, the recipient total used as the progress denominator, and the
     * channels text.
     */
    public final BroadcastEntity stats;
    /**
     * Numerator of both the counter and the progress bar.
     */
    public final int total;

    /**
     * Keys are status strings such as "sent"; values must be Integer, because the lookup casts
     * them.
     */
    public final Map countsByStatus;

    public StatusCountsContent(BroadcastEntity stats, int total, Map countsByStatus) {
        this.stats = stats;
        this.total = total;
        this.countsByStatus = countsByStatus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;

        // Low two bits equal to 2 mean nothing changed; with a skipping composer the whole card is
        // skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            int i = 16;

            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, i);
            float f = 8;

            // Children are spaced 8 apart and start-aligned, and the padding of 16 surrounds the
            // whole column.
            ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangements.spacedBy(f), Alignments.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;

            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnModifier = Modifiers.materialize(composer, paddedModifier);

            UiNode.companion.getClass();
            Function0 factory = NodeOps.factory;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = NodeOps.setLocals;
            NodeUpdater.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on insert or when the remembered hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);

            Alignment.Vertical centerVertically = Alignments.centerVertically;

            // The header row centers its children vertically and uses the bare modifier, so it
            // adds no padding of its own.
            RowPolicy rowPolicy = RowPolicies.of(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            Modifier rowModifier = Modifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowModifier);
            BroadcastEntity stats = this.stats;
            String shipmentId = stats.runStatus;

            // statusBar receives the raw run status before the variable is reused below.
            BroadcastScreensKt.statusBar(shipmentId, (K.o_2) composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, f));
            List keys = RecipientUtils.sizeLimits;
            // From here the variable holds the display text from campaignStatusText rather than
            // the raw status.
            shipmentId = RecipientUtils.campaignStatusText(shipmentId);
            LocalKey typographyKey = TypographyLocal.KEY;
            TextAppearance headingStyle = ((TextStyles) composer.consume(typographyKey)).heading;
            boolean fill = true;
            float weightNumeric = 1.0f;
            // The weight must be positive; with the fixed 1.0 the check passes, and the heading
            // takes the free width beside the counter.
            if (Float.compare(weightNumeric, 0.0f) <= 0) {
                String str2 = "invalid weight; must be greater than zero";
                Preconditions.fail(str2);
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weightNumeric, fill);
            int i7 = 65532;

            TextViews.text(shipmentId, layoutWeightElement, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, i7);
            // Counter text; for example, total 3 and stats.total 10 give "3 из 10".
            StringBuilder stringBuilder = new StringBuilder();

            int total = this.total;

            stringBuilder.append(total);
            stringBuilder.append(" из ");
            int recipients = stats.total;

            stringBuilder.append(recipients);

            TextAppearance countStyle = ((TextStyles) composer.consume(typographyKey)).heading;
            int i11 = 65534;

            TextViews.text(stringBuilder.toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, i11);
            // Closes the header row; the outer column stays open.
            composer.end(true);
            float progress = 0.0f;
            // Avoids division by zero: with no recipients the progress stays 0, otherwise 3 of 10
            // gives 0.3.
            if (recipients > 0) {
                progress = (float) total / (float) recipients;
            }
            BroadcastScreensKt.progressBar(progress, (K.o_2) composer, 0);

            // Fixed display order; map keys not in this list are never shown.
            Iterable statuses = ArrayViews.asList(new String[]{"sent", "delivered", "failed", "unknown", "cancelled", "sending",
                    "pending"});

            ArrayList counts = new ArrayList();

            // Строки «статус: количество» только для статусов с положительным счётчиком.
            for (String status : (Iterable<String>) statuses) {
                // A missing status gives null and a count of zero or less is dropped. For example,
                // {"sent"=5, "failed"=0} yields only the display text for sent followed by ": 5".
                Number countByStatus = (Integer) countsByStatus.get(status);

                String nullable = null;

                if (countByStatus != null) {
                    if (countByStatus.intValue() <= 0) {
                        countByStatus = null;
                    }
                    if (countByStatus != null) {
                        StringBuilder localStringBuilder = new StringBuilder();

                        int value = countByStatus.intValue();

                        localStringBuilder.append(RecipientUtils.statusText(status));
                        localStringBuilder.append(": ");
                        localStringBuilder.append(value);
                        nullable = localStringBuilder.toString();
                    }
                }
                if (nullable != null) {
                    counts.add(nullable);
                }
            }
            // The conditional text sits in its own replace group, closed by end(false), so showing
            // or hiding it keeps the slots that follow in place.
            composer.startReplaceGroup(-1852341708);
            if (!counts.isEmpty()) {
                // Entries are joined with " · ", so two statuses render as "A: 5 · B: 2" in the
                // form shown.
                String joined = Joining.joinToString(counts, " · ", null, null, null, 62);
                TextAppearance bodyStyle = ((TextStyles) composer.consume(TypographyLocal.KEY)).body;

                TextViews.text(joined, null, Palette.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            StringBuilder channelsBuilder = new StringBuilder();
            String warehouseName = stats.channels;

            channelsBuilder.append("Каналы: ");
            channelsBuilder.append(warehouseName);
            TextAppearance captionStyle = ((TextStyles) composer.consume(TypographyLocal.KEY)).caption;

            TextViews.text(channelsBuilder.toString(), null, Palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            // Closes the outer column opened at the start.
            composer.end(true);
        }

        return Unit.INSTANCE;
    }
}
