/*
 * Composes the chat input area as one column. Top to bottom it stacks a divider, an optional reply
 * preview, an optional list of pending items, and either a recording indicator or the input row.
 * The preview appears only when text is non-null and closes through onDismiss. The list appears
 * only when items is non-empty. A non-null iconRes swaps the whole input row for the recording
 * indicator wired to onRetry and onCancel. The input row holds an attach button with a dropdown
 * menu driven by a remembered boolean state, a text field bound to inputText, and a send button.
 * That button's action and flag depend on the text, the items and isReadOnly.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import internal.Preconditions;
import app.graph.SessionHandler;
import focus.FocusRequester;
import foundation.HashSetter;
import foundation.Stroke;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Colors;
import graphics.RectangleShape;
import helpers.RoomHelper;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.LayoutSpec;
import layout.PaddingSpec;
import layout.RowMeasure;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import material.DropdownMenus;
import material.FieldColors;
import material.Surfaces;
import material.TextFields;
import material.TextStyles;
import material.Texts;
import material.Theme;
import measure.MeasurePolicy;
import node.NodeOps;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.LocalScope;
import androidx.compose.runtime.MutableState;
import runtime.Updater;
import shapes.RoundedShape;
import shapes.Shapes;
import shared.UiCompat;
import strings.StringUtils;
import text.TextStyle;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import androidx.compose.ui.Alignment;

public final class ReplyScreen implements Function2 {
    /**
     * Quoted text of the message being replied to. Null hides the preview row and is required for
     * the onSendClick path at the end of invoke.
     */
    public final String text;
    /**
     * Pending items. Non-empty shows the lazy list and sets the send button's flag; 10 or more
     * clears the attach button's flag.
     */
    public final List items;
    public final Function1 onItemSelected;
    /**
     * A non-null value replaces the input row with ChatMessageViews.RecordingIndicator, which
     * receives it.
     */
    public final Integer iconRes;
    public final Function0 onRetry;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final String inputText;
    public final Function1 onInputChange;
    /**
     * A FocusRequester added to the text field's modifier chain.
     */
    public final FocusRequester inputModifier;
    /**
     * Clears the attach button's flag, rules out the onSendClick path, and is passed to the attach
     * button's icon content.
     */
    public final boolean isReadOnly;
    /**
     * Chosen as the send button's action only in the empty-input case computed at the end of
     * invoke; onSaveClick covers every other case.
     */
    public final Function0 onSendClick;
    public final Function0 onSaveClick;
    public final Function1 onLongSelect;
    public final Function0 onDeleteClick;

    public ReplyScreen(String str, List list, Function1 function1, Integer num, Function0 function0, Function0 function02, Function0 function03, String str2, Function1 function12, FocusRequester focusRequester, boolean z, Function0 function04, Function0 function05, Function1 function13, Function0 function06) {
        this.text = str;
        this.items = list;
        this.onItemSelected = function1;
        this.iconRes = num;
        this.onRetry = function0;
        this.onCancel = function02;
        this.onDismiss = function03;
        this.inputText = str2;
        this.onInputChange = function12;
        this.inputModifier = focusRequester;
        this.isReadOnly = z;
        this.onSendClick = function04;
        this.onSaveClick = function05;
        this.onLongSelect = function13;
        this.onDeleteClick = function06;
    }

    public static final void setState(MutableState uiState, boolean z) {
        uiState.setValue(Boolean.valueOf(z));
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when the composer reports nothing changed
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            Modifier layoutModifier = Modifiers.then(modifierCompanion, new LayoutSpec(3, 1));
            VerticalArrangement arrangement = Arrangements.top;
            Alignment.Horizontal alignment = Alignments.start;
            ColumnPolicy columnPolicyMeasure = Columns.measure(arrangement, alignment, composer, 0);
            int i = composer.compoundKeyHash;
            LocalScope localScopeCurrentLocalScope = composer.currentLocalScope();
            Modifier modifierMaterialize = Modifiers.materialize(composer, layoutModifier);
            Function0 composeNodeConstructor = NodeOps.constructor;
            // Emits the outer column node. It stays open until the final endGroup(true), so every
            // row below becomes its child, in order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.endNodeSkip();
            }
            Updater.set(composer, NodeOps.setMeasurePolicy, columnPolicyMeasure);
            Updater.set(composer, NodeOps.setLocalScope, localScopeCurrentLocalScope);
            Function2 setter = NodeOps.setCompoundKeyHash;
            // The hash is rewritten only on first insertion or when the stored slot value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i))) {
                HashSetter.update(i, composer, i, setter);
            }
            Function2 setter2 = NodeOps.setModifier;
            Updater.set(composer, setter2, modifierMaterialize);
            long dividerColor = ColorPalette.divider;
            // The divider is the first child, above everything else in the column.
            Surfaces.divider(null, 0.0f, dividerColor, composer, 0, 3);
            // A replace group around the optional preview, closed after the branch whether or not
            // text is null, so later slots keep their positions.
            composer.startReplaceGroup(-2013990664);
            String str = this.text;
            if (str != null) {
                Modifier modifierPaddingFrom = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 12, 6, 4, 0.0f, 8));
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
                // A box painted ColorPalette.accent on a rectangle shape is the row's first child,
                // ahead of the text column.
                Boxes.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 3).then(androidx.compose.foundation.layout.c_2.b), ColorPalette.accent, RectangleShape.INSTANCE), composer, 0);
                // The weight is the constant 1.0 with fill on, so the text column takes the row
                // width left by the accent box and the close button.
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                Modifier modifierPaddingHorizontal2 = androidx.compose.foundation.layout.b_2.i(new LayoutWeightElement(1.0F, true), 8, 0.0f, 2);
                ColumnPolicy columnPolicyMeasure2 = Columns.measure(arrangement, alignment, composer, 0);
                int i3 = composer.compoundKeyHash;
                LocalScope localScopeCurrentLocalScope3 = composer.currentLocalScope();
                Modifier modifierMaterialize3 = Modifiers.materialize(composer, modifierPaddingHorizontal2);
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
                // The label reads "Reply to message"; the quoted text follows in the secondary
                // style.
                Texts.text("Ответ на сообщение", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(compositionLocal)).label, composer, 6, 0, 65534);
                Texts.text(str, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((TextStyles) composer.consume(compositionLocal)).secondary, composer, 0, 3120, 55294);
                // Closes the text column before the close button is added, so the button comes
                // last in the row. The next endGroup(true) closes the row.
                composer.endGroup(true);
                ComposableLambda closeContent = ScreenComposables.loadingContent;
                Surfaces.iconButton(this.onDismiss, null, false, null, closeContent, composer, 196608, 30);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-2013964949);
            List list = this.items;
            Object empty = ComposerCompanion.Empty;
            // The list exists only for a non-empty items list; an empty list emits nothing inside
            // this replace group.
            if (!list.isEmpty()) {
                float f2 = 12;
                PaddingSpec paddingValues = new PaddingSpec(f2, 8, f2, 8);
                SpacedArrangement spacedArrangement = Arrangements.spacedBy(8);
                composer.startReplaceGroup(-1633490746);
                // The item callback is rebuilt when the list instance or onItemSelected changes,
                // or on first composition; otherwise the cached SessionHandler is reused.
                boolean zChanged = composer.changedInstance(list) | composer.changed(this.onItemSelected);
                Object objNextSlot = composer.nextSlot();
                if (zChanged || objNextSlot == empty) {
                    objNextSlot = new SessionHandler(7, list, this.onItemSelected);
                    composer.updateValue(objNextSlot);
                }
                Function1 itemContent = (Function1) objNextSlot;
                composer.endGroup(false);
                // The list gets PaddingSpec(12, 8, 12, 8) and spacedBy(8) between entries; the
                // cached callback supplies its items.
                UiCompat.lazyList(null, null, paddingValues, spacedArrangement, null, null, false, null, itemContent, composer, 24960);
            }
            composer.endGroup(false);
            Integer num = this.iconRes;
            // The branches use different replace-group keys, so switching between the recording
            // indicator and the input row replaces the group instead of reusing its slots.
            if (num != null) {
                composer.startReplaceGroup(-2013951888);
                ChatMessageViews.RecordingIndicator(num, this.onRetry, this.onCancel, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2013946521);
                float f2 = 4;
                Modifier modifierPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), f2, 8);
                RowPolicy rowPolicyA2 = RowMeasure.policy(Arrangements.start, Alignments.bottom, composer, 48);
                int i4 = composer.compoundKeyHash;
                LocalScope localScopeCurrentLocalScope4 = composer.currentLocalScope();
                Modifier modifierMaterialize4 = Modifiers.materialize(composer, modifierPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeConstructor);
                } else {
                    composer.endNodeSkip();
                }
                Updater.set(composer, NodeOps.setMeasurePolicy, rowPolicyA2);
                Updater.set(composer, NodeOps.setLocalScope, localScopeCurrentLocalScope4);
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i4))) {
                    HashSetter.update(i4, composer, i4, setter);
                }
                Updater.set(composer, setter2, modifierMaterialize4);
                // The menu flag is remembered in a slot: created false on first composition and
                // kept across recompositions. Its value is the first argument of
                // DropdownMenus.menu.
                composer.startReplaceGroup(1849434622);
                Object objNextSlot2 = composer.nextSlot();
                if (objNextSlot2 == empty) {
                    objNextSlot2 = Updater.mutableStateOf(Boolean.FALSE);
                    composer.updateValue(objNextSlot2);
                }
                MutableState uiState = (MutableState) objNextSlot2;
                composer.endGroup(false);
                // A top-start box holds the attach button and its menu as one child of the input
                // row.
                MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
                int i5 = composer.compoundKeyHash;
                LocalScope localScopeCurrentLocalScope5 = composer.currentLocalScope();
                Modifier modifierMaterialize5 = Modifiers.materialize(composer, modifierCompanion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeConstructor);
                } else {
                    composer.endNodeSkip();
                }
                Updater.set(composer, NodeOps.setMeasurePolicy, boxPolicy);
                Updater.set(composer, NodeOps.setLocalScope, localScopeCurrentLocalScope5);
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i5))) {
                    HashSetter.update(i5, composer, i5, setter);
                }
                Updater.set(composer, setter2, modifierMaterialize5);
                composer.startReplaceGroup(5004770);
                Object objNextSlot3 = composer.nextSlot();
                if (objNextSlot3 == empty) {
                    // Both FlagSetter callbacks over uiState are created once, because only an
                    // empty slot is checked.
                    objNextSlot3 = new FlagSetter(uiState, 11);
                    composer.updateValue(objNextSlot3);
                }
                Function0 onOpenMenu = (Function0) objNextSlot3;
                composer.endGroup(false);
                boolean z = this.isReadOnly;
                // The attach button's flag is true only when isReadOnly is false and fewer than 10
                // items are pending. E.g. 9 items gives true and 10 gives false.
                Surfaces.iconButton(onOpenMenu, null, !z && list.size() < 10, null, ComposableLambdas.composableLambda(-1652341513, new AttachFileButton(z), composer), composer, 196614, 26);
                boolean zBooleanValue = ((Boolean) uiState.getValue()).booleanValue();
                RoundedShape menuShape = Shapes.rounded(16);
                long menuColor = ColorPalette.surface;
                float f3 = 0;
                // Menu styling: a rounded 16 shape, the surface color, and a border of width 1 in
                // the divider color.
                Stroke border = RoomHelper.borderStroke(dividerColor, 1);
                Modifier modifierWidth = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 224);
                composer.startReplaceGroup(5004770);
                Object objNextSlot4 = composer.nextSlot();
                if (objNextSlot4 == empty) {
                    objNextSlot4 = new FlagSetter(uiState, 12);
                    composer.updateValue(objNextSlot4);
                }
                Function0 function0 = (Function0) objNextSlot4;
                composer.endGroup(false);
                // The menu content is built from onLongSelect, onDeleteClick and uiState with
                // selector 0.
                ComposableLambda menuContent = ComposableLambdas.composableLambda(697658559, new ReplyInputActions(this.onLongSelect, this.onDeleteClick, uiState, 0), composer);
                Collection collection = list;
                DropdownMenus.menu(zBooleanValue, function0, modifierWidth, 0L, null, null, menuShape, menuColor, f3, f2, border, menuContent, composer, 918553008, 56);
                // Closes the box. The text field and send button that follow are siblings of it in
                // the input row.
                composer.endGroup(true);
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // The field takes weight 1.0 with fill, so it absorbs the row width between the
                // attach box and the send button.
                Modifier modifierField = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.h(new LayoutWeightElement(1.0F, true), 48, 0.0f, 2), this.inputModifier);
                TextStyle inputStyle = ((TextStyles) composer.consume(Theme.textStyles)).input;
                // The placeholder content is built from the same item collection.
                ComposableLambda placeholder = ComposableLambdas.composableLambda(366838157, new SettingsItemContent(2, collection), composer);
                RoundedShape fieldShape = Shapes.rounded(24);
                FieldColors fieldColors = MessengerUi.outlinedFieldColors(composer);
                TextFields.textField(this.inputText, this.onInputChange, modifierField, false, inputStyle, placeholder, null, null, null, null, false, 5, 0, fieldShape, fieldColors, composer, 12582912, 100663296, 0, 1834840);
                boolean zIsBlank = StringUtils.isBlank(this.inputText);
                // z2 is true when the input is non-blank or any item is pending.
                boolean z2 = !zIsBlank || (collection.isEmpty() ^ true);
                // z3 is the empty-input case: nothing typed, nothing pending, no reply quoted and
                // not read-only.
                boolean z3 = !z2 && this.text == null && !this.isReadOnly;
                // The action is onSendClick when z3 holds and onSaveClick otherwise; the flag
                // argument is z2 || z3. E.g. blank input, no items, no reply, editable: z2 false,
                // z3 true, so onSendClick with flag true. Input "hi": z2 true, so onSaveClick.
                // Blank input while replying: both false, so the flag is false.
                Surfaces.iconButton(z3 ? this.onSendClick : this.onSaveClick, null, z2 || z3, null, ComposableLambdas.composableLambda(-1739496783, new ReplySendContent(z2, z3), composer), composer, 196608, 26);
                // Closes the input row; the endGroup(false) that follows closes this branch's
                // replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the outer column opened at the top of the else branch.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
