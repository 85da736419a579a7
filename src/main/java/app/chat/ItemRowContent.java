/*
 * Composes the parts of a channel list entry from one ChannelEntity. Each variant first checks the
 * changed bits and skips when the low two bits equal 2 and the composer allows skipping. Variant 0
 * builds a row node by hand and, inside it, a weighted column node. Each node follows the same
 * sequence: start, create or reuse, set measure policy, locals, key hash and modifier, then
 * children, then end. Variants 0 and 1 share the title rule: the name unless it is blank,
 * otherwise the messenger's display name.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.db.ChannelEntity;
import checks.Requirements;
import collections.CollectionOps;
import collections.ListBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacers;
import material.TextKt;
import material.Typography;
import material.TypographyLocals;
import node.ComposeNodes;
import kotlin.jvm.functions.Function0;
import node.UiNode;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.LocalKey;
import runtime.Updater;
import strings.StringOps;
import support.KeyHashHelpers;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import androidx.compose.ui.Alignment;

/**
 * Channel content: variant 0 is the full row (badge, title, subtitle, status),
 * variant 1 only the title, other variants only the messenger badge.
 */
public final class ItemRowContent implements Function2 {
    public final int variant;
    public final ChannelEntity channel;

    public ItemRowContent(ChannelEntity channelEntity, int i2) {
        this.variant = i2;
        this.channel = channelEntity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Example: changed 2 with skipping on skips the whole body; changed 0, 1 or 3
                    // always composes because the low bits differ from 2.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier padded = androidx.compose.foundation.layout.b_2.g(companion, 16);
                        Alignment.Vertical vertical = Alignments.centerVertically;
                        // Row policy: children are packed from the start and centred vertically.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, vertical, composer, 48);
                        // The hash, the locals and the materialized modifier are captured before
                        // startNode and applied to the node afterwards.
                        int hash = composer.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier materialize = ModifierMaterializer.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        Function0 factory = ComposeNodes.Constructor;
                        composer.startNode();
                        // A new node is created only on first insertion; on recomposition the
                        // existing node is reused and the setters below apply to it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setCompositionLocals = ComposeNodes.SetResolvedCompositionLocals;
                        Updater.set(composer, setCompositionLocals, currentCompositionLocalMap);
                        Function2 setCompoundKeyHash = ComposeNodes.SetCompoundKeyHash;
                        // The key hash is applied only when inserting or when the remembered hash
                        // differs from the current one, which avoids writing it on every
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            KeyHashHelpers.applyKeyHash(hash, composer, hash, setCompoundKeyHash);
                        }
                        Function2 setModifier = ComposeNodes.SetModifier;
                        Updater.set(composer, setModifier, materialize);
                        ChannelEntity channelEntity = this.channel;
                        // The badge is the row's first child, and the spacer after it separates
                        // the badge from the text column.
                        MessengerUi.messengerBadge(channelEntity.messenger, 0.0F, null, composer, 0, 6);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(companion, 12));
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives the column all the width left in the row
                        // after the badge and spacer.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        // The column stacks its children from the top, aligned to the start, and
                        // reuses the same node factory and setters as the row.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int hash2 = composer.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                        Modifier materialize2 = ModifierMaterializer.materialize(composer, layoutWeightElement);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Updater.set(composer, setCompositionLocals, currentCompositionLocalMap2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                            KeyHashHelpers.applyKeyHash(hash2, composer, hash2, setCompoundKeyHash);
                        }
                        Updater.set(composer, setModifier, materialize2);
                        String name = channelEntity.name;
                        boolean blank = StringOps.isBlank(name);
                        String messenger = channelEntity.messenger;
                        // A blank name falls back to the messenger's display name.
                        String title = blank ? MessengerUi.messengerName(messenger) : name;
                        LocalKey localKey = TypographyLocals.current;
                        TextKt.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(localKey)).titleStyle, composer, 0, 3120, 55294);
                        String messengerDisplayName = MessengerUi.messengerName(messenger);
                        String phone = channelEntity.phone;
                        // The subtitle joins the non-null parts with a middle dot: with phone
                        // "123" it reads "<display name> · +123", and with a null phone only the
                        // display name remains.
                        TextKt.text(CollectionOps.joinToString(ListBuilders.listOfNotNull(new String[]{messengerDisplayName, phone != null ? "+".concat(phone) : null}), " \u00b7 ", null, null, null, 62), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(localKey)).captionStyle, composer, 0, 3120, 55294);
                        Modifier statusModifier = androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 4, 0.0F, 0.0F, 13);
                        // The status indicator is the column's last child and uses the offset
                        // modifier built just above.
                        MessengerUi.statusIndicator(channelEntity.status, statusModifier, composer, 48, 0);
                        // The first end closes the column and the second closes the row; they must
                        // stay in this order and match both startNode calls, or the node tree is
                        // left unbalanced.
                        composer.end(true);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ChannelEntity channelEntity = this.channel;
                        String name = channelEntity.name;
                        // Variant 1 renders only the title, with the same fallback rule but the
                        // body text style.
                        TextKt.text(StringOps.isBlank(name) ? MessengerUi.messengerName(channelEntity.messenger) : name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, ((Typography) composer2.consume(TypographyLocals.current)).bodyStyle, composer2, 0, 3072, 57342);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer3 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // Other variants draw just the badge, passing 24 where variant 0 passes 0.
                        MessengerUi.messengerBadge(this.channel.messenger, 24, null, composer3, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
