/*
 * Composable body with two layouts chosen by kind, each reading the four Object fields as
 * different types. Kind 0 draws a bar: a full-width outer column holds a row and a divider beneath
 * it. The row has an optional leading icon button, a weighted column of title and optional detail,
 * then the caller's trailing content. Any other kind draws three stacked full-width buttons: leave
 * and delete the conversation, leave and keep it, and cancel. Each button receives the negated
 * busy flag. Click callbacks are cached in composer slots, so recomposition reuses them until
 * their inputs change.
 */
package app.chat;

import kotlin.Unit;
import app.graph.AccountRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.LayoutSpec;
import layout.RowMeasure;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.VerticalArrangement;
import material.Surfaces;
import material.TextStyles;
import material.Texts;
import material.Theme;
import node.NodeOps;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.LocalScope;
import androidx.compose.runtime.MutableState;
import runtime.Updater;
import session.SessionState;
import text.TextStyle;
import foundation.HashSetter;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import androidx.compose.ui.Alignment;

public final class ReplyActionsContent implements Function2 {
    /**
     * Selects the layout in invoke: 0 for the bar, any other value for the three exit buttons.
     */
    public final int kind;
    /**
     * Kind 0: an optional Function0 for the leading icon button, which also switches the row's
     * leading spacing value. Other kinds: the SessionState handed to both exit handlers.
     */
    public final Object onReplyClick;
    /**
     * Kind 0: a Function3 invoked with the row scope as trailing row content. Other kinds: the
     * AccountRepository handed to both exit handlers.
     */
    public final Object content;
    /**
     * Kind 0: the title String. Other kinds: the MutableState<Boolean> busy flag whose negation
     * goes to all three buttons.
     */
    public final Object title;
    /**
     * Kind 0: an optional detail String shown under the title. Other kinds: the dialog
     * MutableState passed to every button callback.
     */
    public final Object detail;

    public ReplyActionsContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.onReplyClick = obj;
        this.content = obj2;
        this.title = obj3;
        this.detail = obj4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                    Modifier layoutModifier = Modifiers.then(modifierCompanion, new LayoutSpec(3, 3));
                    VerticalArrangement arrangement = Arrangements.top;
                    Alignment.Horizontal alignment = Alignments.start;
                    ColumnPolicy columnPolicyMeasure = Columns.measure(arrangement, alignment, composer, 0);
                    int i = composer.compoundKeyHash;
                    LocalScope localScopeCurrentLocalScope = composer.currentLocalScope();
                    Modifier modifierMaterialize = Modifiers.materialize(composer, layoutModifier);
                    Function0 composeNodeConstructor = NodeOps.constructor;
                    // Node pattern: startNode, create the node on first composition or else call
                    // endNodeSkip, then write measure policy, locals, key hash and modifier. Each
                    // startNode here is closed by a later endGroup(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.endNodeSkip();
                    }
                    Updater.set(composer, NodeOps.setMeasurePolicy, columnPolicyMeasure);
                    Updater.set(composer, NodeOps.setLocalScope, localScopeCurrentLocalScope);
                    Function2 setter = NodeOps.setCompoundKeyHash;
                    // The key hash is written only on insertion or when the stored slot value
                    // differs, so it is not rewritten on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i))) {
                        HashSetter.update(i, composer, i, setter);
                    }
                    Function2 setter2 = NodeOps.setModifier;
                    Updater.set(composer, setter2, modifierMaterialize);
                    Modifier modifierHeight = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 56);
                    Function0 function0 = (Function0) this.onReplyClick;
                    // The first spacing value is 4 when a leading button will be shown and 16
                    // otherwise. E.g. a null onReplyClick gives 16, and the row starts directly
                    // with the title column.
                    Modifier modifierPaddingFrom = androidx.compose.foundation.layout.b_2.k(modifierHeight, function0 != null ? (float) 4 : 16, 0.0f, 4, 0.0f, 10);
                    Alignment.Vertical rowAlignment = Alignments.centerVertically;
                    RowPolicy rowPolicyA = RowMeasure.policy(Arrangements.start, rowAlignment, composer, 48);
                    int i2 = composer.compoundKeyHash;
                    LocalScope localScopeCurrentLocalScope2 = composer.currentLocalScope();
                    Modifier modifierMaterialize2 = Modifiers.materialize(composer, modifierPaddingFrom);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.endNodeSkip();
                    }
                    Updater.set(composer, NodeOps.setMeasurePolicy, rowPolicyA);
                    Updater.set(composer, NodeOps.setLocalScope, localScopeCurrentLocalScope2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i2))) {
                        HashSetter.update(i2, composer, i2, setter);
                    }
                    Updater.set(composer, setter2, modifierMaterialize2);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    // The replace group wraps the conditional icon button so later slots keep
                    // their positions whether or not it is emitted. The group is closed even when
                    // nothing was drawn.
                    composer.startReplaceGroup(474612606);
                    if (function0 != null) {
                        Surfaces.iconButton(function0, null, false, null, ComposeSingletons.dividerComposable, composer, 196608, 30);
                    }
                    composer.endGroup(false);
                    // fillWeight from the row scope lets the title column take the row width left
                    // by its siblings.
                    Modifier modifierWeight = rowScope.fillWeight(modifierCompanion, true);
                    ColumnPolicy columnPolicyMeasure2 = Columns.measure(arrangement, alignment, composer, 0);
                    int i3 = composer.compoundKeyHash;
                    LocalScope localScopeCurrentLocalScope3 = composer.currentLocalScope();
                    Modifier modifierMaterialize3 = Modifiers.materialize(composer, modifierWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.endNodeSkip();
                    }
                    Updater.set(composer, NodeOps.setMeasurePolicy, columnPolicyMeasure2);
                    Updater.set(composer, NodeOps.setLocalScope, localScopeCurrentLocalScope3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i3))) {
                        HashSetter.update(i3, composer, i3, setter);
                    }
                    Updater.set(composer, setter2, modifierMaterialize3);
                    CompositionLocal compositionLocal = Theme.textStyles;
                    TextStyle titleStyle = ((TextStyles) composer.consume(compositionLocal)).heading;
                    Texts.text((String) this.title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55294);
                    // The detail text has its own replace group, so whether it is present does not
                    // shift the slots of the content that follows.
                    composer.startReplaceGroup(-1430866493);
                    String str = (String) this.detail;
                    if (str != null) {
                        Texts.text(str, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((TextStyles) composer.consume(compositionLocal)).secondary, composer, 0, 3120, 55294);
                    }
                    composer.endGroup(false);
                    // Closes the title column. The next two endGroup(true) calls close the row and
                    // then, after the divider, the outer column, so the divider sits under the
                    // row.
                    composer.endGroup(true);
                    // Trailing content is invoked inside the row after the title column, receiving
                    // the row scope and change flags 6 so it lays out as a row child.
                    Integer changedFlags = 6;
                    ((Function3) this.content).invoke(rowScope, composer, changedFlags);
                    composer.endGroup(true);
                    Surfaces.divider(null, 0.0f, ColorPalette.divider, composer, 0, 3);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                    Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    MutableState busyState = (MutableState) this.title;
                    // Read once for the delete button. The other two buttons read the state again,
                    // so all three follow the same busy value.
                    boolean z = !((Boolean) busyState.getValue()).booleanValue();
                    composer.startReplaceGroup(-1224400529);
                    SessionState controller = (SessionState) this.onReplyClick;
                    // A new ReplyActionHandler is built only when the controller or repository
                    // instance changed or the slot is still empty. It is then stored with
                    // updateValue; otherwise the cached callback is reused.
                    boolean zChanged = composer.changedInstance(controller);
                    AccountRepository accountRepository = (AccountRepository) this.content;
                    boolean zChanged2 = zChanged | composer.changedInstance(accountRepository);
                    Object objNextSlot = composer.nextSlot();
                    Object empty = ComposerCompanion.Empty;
                    MutableState dialogState = (MutableState) this.detail;
                    if (zChanged2 || objNextSlot == empty) {
                        // Selectors 1 and 2 make the two exit buttons run different handlers over
                        // the same four inputs.
                        ReplyActionHandler handler = new ReplyActionHandler(controller, busyState, accountRepository, dialogState, 1);
                        composer.updateValue(handler);
                        objNextSlot = handler;
                    }
                    Function0 onDeleteAndExit = (Function0) objNextSlot;
                    composer.endGroup(false);
                    // The label reads "Leave and delete the conversation".
                    MessengerUi.secondaryButton("Выйти и удалить переписку", onDeleteAndExit, modifierFillMaxWidth, z, true, false, composer, 24966, 32);
                    composer.startReplaceGroup(-1224400529);
                    boolean zChanged3 = composer.changedInstance(controller) | composer.changedInstance(accountRepository);
                    Object objNextSlot2 = composer.nextSlot();
                    if (zChanged3 || objNextSlot2 == empty) {
                        ReplyActionHandler handler = new ReplyActionHandler(controller, busyState, accountRepository, dialogState, 2);
                        composer.updateValue(handler);
                        objNextSlot2 = handler;
                    }
                    Function0 onKeepAndExit = (Function0) objNextSlot2;
                    composer.endGroup(false);
                    // The label reads "Leave, keep the conversation". Its handler is cached and
                    // keyed on the same two instances as the delete button's.
                    MessengerUi.secondaryButton("Выйти, переписку оставить", onKeepAndExit, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), !((Boolean) busyState.getValue()).booleanValue(), false, false, composer, 390, 48);
                    composer.startReplaceGroup(5004770);
                    Object objNextSlot3 = composer.nextSlot();
                    // The cancel callback checks only for an empty slot, so it is built from
                    // dialogState once on first composition and then reused.
                    if (objNextSlot3 == empty) {
                        objNextSlot3 = new FlagSetter(dialogState, 21);
                        composer.updateValue(objNextSlot3);
                    }
                    Function0 onCancel = (Function0) objNextSlot3;
                    composer.endGroup(false);
                    // The label reads "Cancel".
                    MessengerUi.primaryButton("Отмена", onCancel, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), !((Boolean) busyState.getValue()).booleanValue(), false, composer, 438, 16);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
