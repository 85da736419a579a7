/*
 * Draws one small piece of UI chosen by kind, taking its input from data, whose type must match
 * the kind. The body-text branch builds a padded column node by hand. It starts the node, creates
 * or reuses it, sets the measure policy, locals, key hash and modifier, emits its children, then
 * closes with end(true). The other branches each call a single icon, text or button helper. Every
 * branch skips when the change flags report no change and the composer is skipping.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import keys.KeyHashUpdater;
import lambdas.ComposableBlock;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import material.Buttons;
import material.IconViews;
import material.TextStyles;
import material.TextViews;
import material.TypographyLocal;
import app.db.BroadcastEntity;
import app.db.ChatEntity;
import node.NodeOps;
import node.UiNode;
import resources.Painters;
import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.NodeUpdater;
import runtime.UiComposer;
import text.TextAppearance;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import androidx.compose.ui.Modifier;

import java.util.List;

/* Содержимое по kind: 0 — блок «Текст», 1 — иконка уведомлений чата, 2 — подсказка поля ввода,
   остальные — содержимое кнопки с переданным обработчиком. */

public final class SettingsItemContent implements Function2 {

    /**
     * Branch selector. data must be a BroadcastEntity for 0, a ChatEntity for 1, a List for 2 and
     * a Function0 for any other value, otherwise the casts in invoke throw.
     */
    public final int kind;
    public final Object data;

    public SettingsItemContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    // Low two bits equal to 2 mean nothing changed; with a skipping composer the
                    // previous output is kept.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(EmptyModifier.INSTANCE, 16);
                        // The column stacks its children from the top, aligned to the start edge.
                        ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangements.top, Alignments.start, composer, 0);

                        // The key hash and locals are captured before the node is started and
                        // applied to it below.
                        int i2 = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();

                        Modifier r_2 = Modifiers.materialize(composer, paddedModifier);
                        UiNode.companion.getClass();
                        Function0 factory = NodeOps.factory;

                        composer.startNode();

                        // On first composition a new node is created from the factory; on
                        // recomposition the existing node is reused and only its properties are
                        // updated.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        NodeUpdater.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, NodeOps.setLocals, locals);

                        Function2 g = NodeOps.setKeyHash;

                        // The key hash is written only when inserting or when the remembered hash
                        // differs, which avoids a write on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                            KeyHashUpdater.update(i2, composer, i2, g);
                        }
                        NodeUpdater.set(composer, NodeOps.setModifier, r_2);

                        LocalKey typographyKey = TypographyLocal.KEY;

                        TextAppearance labelStyle = ((TextStyles) composer.consume(typographyKey)).label;

                        String text = "Текст";

                        // Fixed label "Текст" in the accent color with the label style, placed
                        // above the broadcast body.
                        TextViews.text(text, null, Palette.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);

                        BroadcastEntity broadcast = (BroadcastEntity) data;

                        TextAppearance bodyStyle = ((TextStyles) composer.consume(typographyKey)).body;

                        // The body text comes from the broadcast entity in data and uses the
                        // theme's body style.
                        TextViews.text(broadcast.body, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65534);

                        // Closes the node opened by startNode above; the two calls must stay
                        // paired.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }

            case 1:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ChatEntity settings = (ChatEntity) data;
                        // The muted flag picks both the icon resource and its description: a muted
                        // chat offers to turn notifications on, an unmuted one offers to turn them
                        // off.
                        IconViews.icon(Painters.painter(settings.muted ? 2131034122 : 2131034121, composer),
                                settings.muted
                                ? "Включить уведомления чата"
                                : "Выключить уведомления чата",
                                null, Palette.textSecondary, composer, 0, 4);
                    }
                    return Unit.INSTANCE;
                }

            case 2:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // An empty list gives the hint "Сообщение" and a non-empty one gives
                        // "Подпись"; only emptiness is checked, not the contents.
                        String str = ((List) data).isEmpty() ? "Сообщение" : "Подпись";
                        TextAppearance hintStyle = ((TextStyles) composer.consume(TypographyLocal.KEY)).hint;
                        TextViews.text(str, null, Palette.hint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }

            default:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableBlock d = TopBarComposables.actionStyle;
                        int row = 805306368;

                        // data is the click handler, and the button's content is
                        // TopBarComposables.actionStyle.
                        Buttons.textButton((Function0) data, null, false, null, null, null, d, composer, row);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
