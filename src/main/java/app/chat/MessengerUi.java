/*
 * Builds the reusable screen pieces of a messaging app on a Compose-style composer: a card, a
 * messenger badge, an avatar with an optional badge, plain and titled dialogs, a labelled text
 * field, primary and secondary buttons, a level-coloured banner, a section label and a
 * connection-status row. Every composable follows the same protocol. It opens a group with a fixed
 * key and builds a dirty bitmask by asking the composer whether each argument changed. It skips
 * when every checked slot reports "same" and the composer allows it; otherwise it applies defaults
 * and emits layout nodes. Finally it attaches a restart block built from its arguments. The pieces
 * call each other: labeledField uses outlinedFieldColors and infoDialog, banner uses
 * secondaryButton, and the badge and status row take their texts from messengerName and
 * statusLabel. Each startReusableNode is closed by endGroup(true) and each replace group by
 * endGroup(false), so these calls must stay paired and in order.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Intrinsics;
import clip.Clips;
import core.Failures;
import core.ValuePair;
import errors.IllegalBranch;
import font.Weight;
import foundation.Stroke;
import foundation.UpdaterHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.ColorValue;
import graphics.Colors;
import input.ValueSet;
import internal.Preconditions;
import lambda.ComposableSlot;
import lambda.Lambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.Insets;
import layout.RowPolicy;
import layout.Rows;
import layout.Spacers;
import layout.VerticalArrangement;
import material.ButtonStyles;
import material.ButtonTints;
import material.Buttons;
import material.FieldColors;
import material.FieldDefaults;
import material.Icons;
import material.Palette;
import material.PaletteKeys;
import material.TextFieldKit;
import material.Texts;
import material.Theme;
import material.ThemeKeys;
import measure.MeasurePolicy;
import modifiers.Borders;
import node.NodeKeys;
import kotlin.jvm.functions.Function2;
import node.UiNode;
import paint.Painter;
import resources.ResourceLoader;
import runtime.EmptyKey;
import runtime.Key;
import runtime.Keys;
import runtime.Ops;
import runtime.Recorder;
import runtime.Scope;
import runtime.Slot;
import androidx.compose.runtime.MutableState;
import selection.SelectionKeys;
import shape.CornerShape;
import shape.Shapes;
import strings.StringUtils;
import stroke.Strokes;
import text.TextStyleSpec;
import tokens.ButtonTokens;
import transform.Style;
import transform.Styles;
import ui.Alignments;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.Alignment;
import window.Dialogs;

/**
 * Abstract and made only of static members and static state, so callers reach it as a holder of
 * functions rather than an object.
 */
public abstract class MessengerUi {
    // Minimum height of the action buttons.
    public static final float ButtonMinHeight;

    static {
        // Set once in the static initializer; both primaryButton and secondaryButton pass it as
        // the first size value of their button modifier, so changing it changes both.
        ButtonMinHeight = 48;
    }

    /**
     * Wraps content in one box node that has a rounded card shape, a white fill and a 1-unit
     * border; content is composed inside that node.
     */
    public static final void card(ModifierCompanion modifier, ComposableSlot content, Scope composer, int changed) {
        composer.start(228605277);
        // OR-ing 0x36 fills the bits for both parameters, so only bit 0 and bit 7 of changed
        // decide skipping. For example, changed = 0x80 gives (0xB6 & 0x93) = 0x92 = 146, so the
        // group may skip if canSkip() agrees; changed = 0x81 has bit 0 set and always recomposes.
        if (((changed | 0x36) & 0x93) == 146 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierCompanion.Default;
            Modifier filled = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            CornerShape shape = AppShapes.card;
            // The same CornerShape is passed to the clip and to the 1-unit border, so the clipped
            // fill and the outline follow one rounded edge.
            Modifier styled = Borders.border(androidx.compose.foundation.a_2.a(Clips.clip(filled, shape), ColorValue.white, Colors.rectangle), 1, AppColors.border, shape);
            MeasurePolicy measurePolicy = Boxes.measure(Alignments.boxTopStart, false);
            int hash = composer.prepareInstance;
            Slot locals = composer.currentComposerRoot();
            Modifier materialized = ComposedModifier.modifierForNode(composer, styled);
            UiNode.factory.getClass();
            Function0 constructor = NodeKeys.constructor;
            // Emits one layout node: while the composer is inserting, a new node comes from
            // NodeKeys.constructor, otherwise the node already at this position is reused; the
            // measure policy, composition locals and modifier are then written into it through
            // Ops.set.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Ops.set(composer, NodeKeys.setMeasure, measurePolicy);
            Ops.set(composer, NodeKeys.setDensity, locals);
            Function2 hashSetter = NodeKeys.setLayoutDirection;
            // The hash setter runs only on first insertion or when the remembered value differs
            // from composer.prepareInstance, so a reused node whose value is unchanged is left
            // alone.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                UpdaterHelper.init(hash, composer, hash, hashSetter);
            }
            Ops.set(composer, NodeKeys.setModifier, materialized);
            // Content runs after the node's properties are set and before endGroup(true) closes
            // the node, so every node content emits becomes a child of this box.
            content.invoke(composer, 6);
            composer.endGroup(true);
        }
        // endRestartGroup returns null when no restart is recorded; otherwise the block captures
        // the arguments and original changed flags so this group can be run again with them.
        Recorder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchingComposable(changed, 6, modifier, content);
        }
    }

    /**
     * Draws a square, rounded, coloured tile for a messenger key, holding either a white icon or a
     * bold "MAX" text, both scaled from size.
     */
    public static final void messengerBadge(String messenger, float size, Modifier modifier, Scope composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(messenger, "messenger");
        composer.start(2142867399);
        int dirty;
        // Each parameter owns a 3-bit slot; 4 in the first slot means the composer saw a new
        // messenger value, 2 means unchanged. When the caller already set bits in 0x6, its answer
        // is kept and the composer is not asked again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(messenger) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means size was not supplied; its slot is then filled with 0x30 so a
        // defaulted size never counts as changed, and 40 is used below.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        // Bit 4 of defaults marks the modifier as defaulted; 0x180 marks its slot unchanged and
        // ModifierCompanion.Default replaces it once composing starts.
        int modifierDefault = defaults & 4;
        Modifier badgeModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            badgeModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            badgeModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            badgeModifier = modifier;
        }
        // Skipping needs the "same" bit of all three slots (0x2, 0x10, 0x80) and a clear bit 0;
        // any argument reported as changed forces the badge to be rebuilt.
        if ((dirty & 0x93) == 146 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            if (sizeDefault != 0) {
                size = 40;
            }
            ModifierCompanion companion = ModifierCompanion.Default;
            if (modifierDefault != 0) {
                badgeModifier = companion;
            }
            // Background color and optional icon resource for each messenger
            ValuePair badge;
            // telegram and telegram_bot share one colour and icon, as do max and max_bot, which
            // carry no icon; any key not listed here falls to textSecondary with no icon.
            switch (messenger) {
                case "telegram":
                case "telegram_bot":
                    badge = new ValuePair(new ColorValue(AppColors.telegram), Integer.valueOf(2131034113));
                    break;
                case "whatsapp":
                    badge = new ValuePair(new ColorValue(AppColors.whatsapp), Integer.valueOf(2131034116));
                    break;
                case "vk_group":
                    badge = new ValuePair(new ColorValue(AppColors.vk), Integer.valueOf(2131034114));
                    break;
                case "max":
                case "max_bot":
                    badge = new ValuePair(new ColorValue(AppColors.max), null);
                    break;
                case "web_widget":
                    badge = new ValuePair(new ColorValue(AppColors.accent), Integer.valueOf(2131034115));
                    break;
                default:
                    badge = new ValuePair(new ColorValue(AppColors.textSecondary), null);
                    break;
            }
            long background = ((ColorValue) badge.first).value;
            Integer icon = (Integer) badge.second;
            // The corner radius passed to Shapes.rounded is 0.3 × size, so the default 40 gives 12
            // and the 20 used by avatar gives 6; the tile background is the colour chosen above.
            Modifier boxModifier = androidx.compose.foundation.a_2.a(Clips.clip(androidx.compose.foundation.layout.c_2.l(badgeModifier, size),
                    Shapes.rounded(0.3F * size)), background, Colors.rectangle);
            MeasurePolicy measurePolicy = Boxes.measure(Alignments.boxCenter, false);
            int hash = composer.prepareInstance;
            Slot locals = composer.currentComposerRoot();
            Modifier materialized = ComposedModifier.modifierForNode(composer, boxModifier);
            UiNode.factory.getClass();
            Function0 constructor = NodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Ops.set(composer, NodeKeys.setMeasure, measurePolicy);
            Ops.set(composer, NodeKeys.setDensity, locals);
            Function2 hashSetter = NodeKeys.setLayoutDirection;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                UpdaterHelper.init(hash, composer, hash, hashSetter);
            }
            Ops.set(composer, NodeKeys.setModifier, materialized);
            // The two branches use different replace-group keys, so the composer can swap icon
            // content for text content when the messenger changes without mixing up their slots.
            if (icon != null) {
                composer.startReplaceGroup(1186927788);
                Painter painter = ResourceLoader.painter(icon, composer);
                // The icon's content description is the display name from messengerName, so an
                // unlisted key is announced as the raw key itself.
                String description = messengerName(messenger);
                long tint = ColorValue.white;
                // The icon modifier is given 0.55 × size, 22 for the default 40; the flag 3072 is
                // passed together with the white tint.
                Icons.icon(painter, description, androidx.compose.foundation.layout.c_2.l(companion, 0.55F * size), tint, composer, 3072, 0);
                composer.endGroup(false);
            } else {
                // Reached for every messenger whose pair holds a null icon, so max, max_bot and
                // every unlisted key all show the same bold "MAX" text on their own background
                // colour.
                composer.startReplaceGroup(1187071752);
                long textColor = ColorValue.white;
                Weight weight = Weight.bold;
                // The text size handed to Borders.packUnit is 0.28 × size, so 11.2 for the default
                // 40 and 5.6 for a 20-unit badge; one line is allowed.
                Texts.text("MAX", null, textColor, Borders.packUnit(4294967296L, 0.28F * size), weight, 0L, null, null, 0L, 0, false, 1, 0,
                        null, composer, 196998, 3456, 118738);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        Recorder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures badgeModifier, which by now may have been replaced with the
            // default companion, together with the caller's original changed and defaults.
            endRestartGroup.block = new LabelBlock(messenger, size, badgeModifier, changed, defaults);
        }
    }

    /**
     * Draws a circular placeholder avatar holding the first letter or digit of the title, with an
     * optional messenger badge pinned to the top end of an outer box.
     */
    public static final void avatar(String title, String messenger, float size, Scope composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.start(-1089791034);
        // title and messenger are always compared here; 0x180 marks the size slot as unchanged.
        // Skipping then depends on both comparisons reporting "same" and on bit 0 of changed being
        // clear.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(messenger) ? 32 : 16) | 0x180;
        if ((dirty & 0x93) != 146 || !composer.canSkip()) {
            size = 48;
            ModifierCompanion companion = ModifierCompanion.Default;
            // The outer box is built from 4 + size, so 52 when size is 48, while the inner circle
            // below is built from size alone; that leaves room around the circle for the badge.
            Modifier outer = androidx.compose.foundation.layout.c_2.l(companion, 4 + size);
            MeasurePolicy outerPolicy = Boxes.measure(Alignments.boxTopStart, false);
            int outerHash = composer.prepareInstance;
            Slot outerLocals = composer.currentComposerRoot();
            Modifier outerMaterialized = ComposedModifier.modifierForNode(composer, outer);
            UiNode.factory.getClass();
            Function0 constructor = NodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 measureSetter = NodeKeys.setMeasure;
            Ops.set(composer, measureSetter, outerPolicy);
            Function2 localsSetter = NodeKeys.setDensity;
            Ops.set(composer, localsSetter, outerLocals);
            Function2 hashSetter = NodeKeys.setLayoutDirection;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                UpdaterHelper.init(outerHash, composer, outerHash, hashSetter);
            }
            Function2 modifierSetter = NodeKeys.setModifier;
            Ops.set(composer, modifierSetter, outerMaterialized);
            // The box scope is kept so the badge modifier can later be aligned to topEnd of this
            // outer box rather than of the inner circle.
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            Modifier circle = androidx.compose.foundation.layout.c_2.l(companion, size);
            CornerShape circleShape = Shapes.circle;
            // The circle is clipped, filled with AppColors.surface and given a 1-unit border in
            // AppColors.border, all with the same circle shape.
            Modifier inner = Borders.border(androidx.compose.foundation.a_2.a(Clips.clip(circle, circleShape), AppColors.surface, Colors.rectangle), 1, AppColors.border, circleShape);
            MeasurePolicy innerPolicy = Boxes.measure(Alignments.boxCenter, false);
            int innerHash = composer.prepareInstance;
            Slot innerLocals = composer.currentComposerRoot();
            Modifier innerMaterialized = ComposedModifier.modifierForNode(composer, inner);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Ops.set(composer, measureSetter, innerPolicy);
            Ops.set(composer, localsSetter, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                UpdaterHelper.init(innerHash, composer, innerHash, hashSetter);
            }
            Ops.set(composer, modifierSetter, innerMaterialized);
            // First letter or digit of the trimmed title, upper-cased; "?" if there is none
            String trimmed = StringUtils.trim(title).toString();
            int index = 0;
            Character firstChar;
            // Scans left to right and stops at the first letter or digit. For example, "  #anna "
            // trims to "#anna", skips '#', and yields 'a', shown as "A"; "42 Anna" yields '4'; an
            // empty or punctuation-only title leaves firstChar null and shows "?".
            while (true) {
                if (index >= trimmed.length()) {
                    firstChar = null;
                    break;
                }
                char charAt = trimmed.charAt(index);
                if (Character.isLetterOrDigit(charAt)) {
                    firstChar = charAt;
                    break;
                }
                index++;
            }
            String letter;
            if (firstChar == null
                    || (letter = Character.valueOf(Character.toUpperCase(firstChar.charValue())).toString()) == null) {
                letter = "?";
            }
            // The letter takes typography.titleMedium from the theme and AppColors.textPrimary as
            // its colour.
            TextStyleSpec textStyle = ((Theme) composer.consume(ThemeKeys.typography)).titleMedium;
            Texts.text(letter, null, AppColors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // Closing the inner circle node here makes the badge below a child of the outer box,
            // so the circle's clip does not cut it off.
            composer.endGroup(true);
            // The replace group is opened whether or not messenger is null, so the slot layout
            // stays the same when a badge appears or disappears.
            composer.startReplaceGroup(-1995810381);
            if (messenger != null) {
                // dirty >> 3 & 0xe moves messenger's change bits from its slot (bits 4–6) into
                // messengerBadge's first slot (bits 1–3); 0x30 marks the 20-unit size as
                // unchanged. The badge gets a 2-unit white border with corner radius 6.
                messengerBadge(messenger, 20, Borders.border(boxScope.a(Alignments.topEnd), 2, ColorValue.white, Shapes.rounded(6)), composer, dirty >> 3 & 0xe | 0x30, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Recorder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the title, messenger and size and the original changed
            // flags, not the computed dirty value.
            endRestartGroup.block = new TextBlock(title, messenger, size, changed);
        }
    }

    /**
     * Shows a dialog through Dialogs.show whose body is a composable lambda carrying the title,
     * optional subtitle and caller content; onDismiss is forwarded as the dismiss handler.
     */
    public static final void titledDialog(String title, String subtitle, Function0 onDismiss, ComposableSlot content, Scope composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.start(-980542377);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only title and subtitle are compared here; the mask 0x493 also checks the onDismiss
        // (0x80) and content (0x400) slots, which only the caller's changed can fill. The dialog
        // is therefore skipped only when the caller marks both of those as unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty) & 0x493) == 1170 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            // The body lambda is created with a fixed key through Lambdas.composableLambda, so the
            // composer keeps the same lambda slot across recompositions while title, subtitle and
            // content are captured into it.
            Dialogs.show(onDismiss, null, Lambdas.composableLambda(386009312, new TitledContent(title, subtitle, content, 1), composer), composer, 390, 2);
        }
        Recorder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableWrapper(title, subtitle, onDismiss, content, changed);
        }
    }

    /**
     * Renders a column with a label row, an optional info button, and a full-width outlined text
     * field; tapping the info button opens infoDialog with the info text.
     */
    public static final void labeledField(String value, Function1 onValueChange, String label, Modifier modifier, String info, String hint,
            ValueSet keyboardOptions, Style transformation, boolean enabled, Scope composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.start(-464938610);
        // value and onValueChange are always compared; changedInstance is used for the callback
        // because it is a function object.
        int base = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16);
        // 0xc00 marks the modifier slot as unchanged without asking the composer; the label slot
        // (0x180) is left to whatever the caller passed in changed.
        int dirty = base | 0xc00;
        int infoDefault = defaults & 0x10;
        String infoText;
        if (infoDefault != 0) {
            // When info is defaulted, 0x6000 fills its slot as unchanged on top of the forced
            // modifier bits, and the text is set to null once composing starts.
            dirty = base | 0x6c00;
            infoText = info;
        } else if ((changed & 0x6000) == 0) {
            infoText = info;
            dirty |= composer.changed(info) ? 16384 : 8192;
        } else {
            infoText = info;
        }
        int hintDefault = defaults & 0x20;
        String hintText;
        if (hintDefault != 0) {
            dirty |= 0x30000;
            hintText = hint;
        } else if ((0x30000 & changed) == 0) {
            hintText = hint;
            dirty |= composer.changed(hint) ? 131072 : 65536;
        } else {
            hintText = hint;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(keyboardOptions) ? 1048576 : 524288;
        }
        int transformationDefault = defaults & 0x80;
        int withTransformation;
        Style fieldTransformation;
        if (transformationDefault != 0) {
            withTransformation = dirty | 0xc00000;
            fieldTransformation = transformation;
        } else {
            fieldTransformation = transformation;
            withTransformation = dirty | (composer.changed(transformation) ? 8388608 : 4194304);
        }
        // 0x36000000 forces the last two slots to unchanged. The mask 0x12492493 then requires the
        // "same" bit in each of the ten 3-bit slots and a clear bit 0 before the whole field can
        // be skipped.
        int flags = withTransformation | 0x36000000;
        Modifier fieldModifier;
        if ((flags & 0x12492493) == 306783378 && composer.canSkip()) {
            composer.skipToGroupEnd();
            fieldModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.Default;
            ComposableSlot placeholder = null;
            // Defaults: no info text, no hint, and Styles.none as the visual transformation.
            if (infoDefault != 0) {
                infoText = null;
            }
            if (hintDefault != 0) {
                hintText = null;
            }
            fieldTransformation = transformationDefault != 0 ? Styles.none : fieldTransformation;
            composer.startReplaceGroup(1849434622);
            // The dialog flag lives in a remembered state: on first composition the slot holds
            // Keys.Empty, so a false MutableState is created and stored. Later recompositions read
            // the same instance back, so the flag survives recomposition.
            Object remembered = composer.rememberedValue();
            Object empty = Keys.Empty;
            if (remembered == empty) {
                remembered = Ops.state(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState showInfo = (MutableState) remembered;
            composer.endGroup(false);
            // flags shifted right by 9 is computed once and reused to forward the transformation
            // and info change bits to the field and to the dialog.
            int shifted = flags >> 9;
            ColumnPolicy columnPolicy = Columns.measure(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = composer.prepareInstance;
            Slot columnLocals = composer.currentComposerRoot();
            Modifier columnModifier = ComposedModifier.modifierForNode(composer, companion);
            UiNode.factory.getClass();
            Function0 constructor = NodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 measureSetter = NodeKeys.setMeasure;
            Ops.set(composer, measureSetter, columnPolicy);
            Function2 localsSetter = NodeKeys.setDensity;
            Ops.set(composer, localsSetter, columnLocals);
            Function2 hashSetter = NodeKeys.setLayoutDirection;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                UpdaterHelper.init(columnHash, composer, columnHash, hashSetter);
            }
            Function2 modifierSetter = NodeKeys.setModifier;
            Ops.set(composer, modifierSetter, columnModifier);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // The value 32 is passed both to the label row's modifier and to the info button, so
            // the row and button share one size.
            float rowHeight = 32;
            Modifier rowSize = androidx.compose.foundation.layout.c_2.h(companion, rowHeight, 0.0F, 2);
            RowPolicy rowPolicy = Rows.measure(Arrangements.start, centerVertically, composer, 48);
            int rowHash = composer.prepareInstance;
            Slot rowLocals = composer.currentComposerRoot();
            Modifier rowModifier = ComposedModifier.modifierForNode(composer, rowSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Ops.set(composer, measureSetter, rowPolicy);
            Ops.set(composer, localsSetter, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                UpdaterHelper.init(rowHash, composer, rowHash, hashSetter);
            }
            Ops.set(composer, modifierSetter, rowModifier);
            Key typography = ThemeKeys.typography;
            TextStyleSpec labelStyle = ((Theme) composer.consume(typography)).labelMedium;
            long labelColor = AppColors.textPrimary;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, false) gives the label weight 1 without forced fill, so it
            // takes the space left in the row beside the info button.
            Texts.text(label, new LayoutWeightElement(1.0F, false), labelColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer,
                    6, 3120, 55288);
            composer.startReplaceGroup(-975771955);
            // The info button exists only when info text exists, so a field without info never
            // offers a way to set showInfo.
            if (infoText != null) {
                composer.startReplaceGroup(5004770);
                Object showAction = composer.rememberedValue();
                if (showAction == empty) {
                    // The click handler is a FlagSetter over showInfo, created once and
                    // remembered, so every recomposition hands the button the same instance.
                    showAction = new FlagSetter(showInfo, 16);
                    composer.updateRememberedValue(showAction);
                }
                Function0 onInfo = (Function0) showAction;
                composer.endGroup(false);
                Buttons.iconButton(onInfo, androidx.compose.foundation.layout.c_2.l(companion, rowHeight), false, null, TopBarComposables.titleStyle, composer, 196662, 28);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            TextStyleSpec inputStyle = ((Theme) composer.consume(typography)).bodyLarge;
            composer.startReplaceGroup(1664830439);
            String shownHint;
            // Without a hint no placeholder lambda is built and null is passed, so the field shows
            // no placeholder; shownHint keeps the hint for the restart block.
            if (hintText == null) {
                shownHint = hintText;
            } else {
                placeholder = Lambdas.composableLambda(563708955, new ButtonTextContent(shownHint = hintText, 2), composer);
            }
            composer.endGroup(false);
            // The first flag word keeps value's bits (0xe) and onValueChange's bits (0x70) in
            // their own slots. The second word takes the transformation bits from shifted and the
            // keyboardOptions bits from flags >> 3. The field colours come from
            // outlinedFieldColors.
            TextFieldKit.outlinedField(value, onValueChange, fillWidth, true, inputStyle, placeholder, null, fieldTransformation, keyboardOptions, null, true, 0, 0,
                    AppShapes.control, outlinedFieldColors(composer), composer,
                    flags & 0xe | 0x180 | flags & 0x70 | 0x30000c00, shifted & 0xe000 | 0xc00c00 | flags >> 3 & 0x70000, 48, 1908048);
            composer.endGroup(true);
            // The dialog needs both a true flag and non-null info text. Its dismiss handler is a
            // second remembered FlagSetter over the same showInfo state.
            if ((Boolean) showInfo.getValue() && infoText != null) {
                composer.startReplaceGroup(5004770);
                Object hideAction = composer.rememberedValue();
                if (hideAction == empty) {
                    hideAction = new FlagSetter(showInfo, 17);
                    composer.updateRememberedValue(hideAction);
                }
                Function0 onDismiss = (Function0) hideAction;
                composer.endGroup(false);
                // shifted & 0x70 moves info's change bits into infoDialog's message slot; 0x186
                // fills the title and onDismiss slots.
                infoDialog(label, infoText, onDismiss, composer, 0x186 | shifted & 0x70);
            }
            hintText = shownHint;
            fieldModifier = companion;
            enabled = true;
        }
        Recorder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the resolved values (companion modifier, null-resolved info and
            // hint, the chosen transformation) plus the caller's original changed and defaults.
            endRestartGroup.block = new ActionButtonContent(value, onValueChange, label, fieldModifier, infoText, hintText, keyboardOptions, fieldTransformation, enabled, changed, defaults);
        }
    }

    /**
     * Draws an outlined button with a minimum height of ButtonMinHeight. destructive switches the
     * border and content to the error colour, and loading disables clicks while the content lambda
     * receives the loading flag.
     */
    public static final void secondaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean destructive, boolean loading,
            Scope composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.start(2010444822);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            buttonModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            buttonModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            buttonModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int destructiveDefault = defaults & 0x10;
        if (destructiveDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(destructive) ? 16384 : 8192;
        }
        int loadingDefault = defaults & 0x20;
        if (loadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(loading) ? 131072 : 65536;
        }
        // 0x12493 checks bit 0 and the "same" bit of all six parameter slots; defaulted parameters
        // were already filled as unchanged above.
        if ((dirty & 0x12493) == 74898 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                buttonModifier = ModifierCompanion.Default;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            // A loading button cannot be clicked even if enabled is true; the same rule is used in
            // primaryButton.
            boolean clickable = enabled && !loading;
            Modifier sized = androidx.compose.foundation.layout.c_2.h(buttonModifier, ButtonMinHeight, 0.0F, 2);
            CornerShape shape = AppShapes.control;
            // The destructive border is the error colour at 0.5 alpha; otherwise it is
            // AppColors.border. The width is 1 in both cases.
            Stroke stroke = Strokes.solid(destructive ? ColorValue.withAlpha(AppColors.error, 0.5F) : AppColors.border, 1);
            Insets padding = ButtonStyles.contentPadding;
            // The container is white, the content is the error or accent colour, and the disabled
            // content is AppColors.textSecondary. dirty >> 3 & 0xe forwards onClick's change bits
            // into the outlined button's first slot.
            Buttons.outlinedButton(onClick, sized, clickable, shape, ButtonStyles.outlinedColors(ColorValue.white, destructive ? AppColors.error : AppColors.accent, AppColors.textSecondary, composer, 4), stroke,
                    androidx.compose.foundation.layout.b_2.a(2, 16), Lambdas.composableLambda(1533662600, new TextButtonContent(0, text, loading), composer), composer,
                    dirty >> 3 & 0xe | 0x30c00c00, 288);
        }
        Recorder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconBlock(text, onClick, buttonModifier, enabled, destructive, loading, changed, defaults);
        }
    }

    /**
     * Shows an alert dialog with a title, a message text and a single confirm action bound to
     * onDismiss, on a white container with the card shape.
     */
    public static final void infoDialog(String title, String message, Function0 onDismiss, Scope composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.start(-1813177691);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // All three arguments are compared here (title 4/2, message 32/16, onDismiss 256/128), so
        // the dialog can skip only when none of them changed.
        if ((dirty & 0x93) == 146 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            long containerColor = ColorValue.white;
            CornerShape shape = AppShapes.card;
            // onDismiss goes both to the dialog itself and into the confirm-button lambda, so
            // pressing the button and dismissing the dialog run the same callback.
            Buttons.alertDialog(onDismiss, Lambdas.composableLambda(-1033232147, new SettingsItemContent(3, onDismiss), composer), null,
                    Lambdas.composableLambda(-796349199, new ButtonTextContent(title, 3), composer),
                    Lambdas.composableLambda(-737128462, new ButtonTextContent(message, 4), composer), shape, containerColor, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 6 & 0xe | 0x6db0030);
        }
        Recorder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeRenderer(title, message, onDismiss, changed, 5);
        }
    }

    /**
     * Draws a full-width bordered box coloured by level, holding an optional title, the text and
     * an optional close button in one row; an optional action button sits below them.
     */
    public static final void banner(String text, Modifier modifier, MessageLevel level, String title, String actionText, Function0 onAction,
            boolean loading, Function0 onClose, Scope composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.start(-136305107);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier bannerModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            bannerModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            bannerModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            bannerModifier = modifier;
        }
        int levelDefault = defaults & 4;
        if (levelDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // level is compared by ordinal, with -1 for null, so two different null levels still
            // count as the same value.
            dirty |= composer.changedInt(level == null ? -1 : level.ordinal()) ? 256 : 128;
        }
        int titleDefault = defaults & 8;
        String titleText;
        if (titleDefault != 0) {
            dirty |= 0xc00;
            titleText = title;
        } else if ((changed & 0xc00) == 0) {
            titleText = title;
            dirty |= composer.changed(title) ? 2048 : 1024;
        } else {
            titleText = title;
        }
        int actionTextDefault = defaults & 0x10;
        String actionLabel;
        if (actionTextDefault != 0) {
            dirty |= 0x6000;
            actionLabel = actionText;
        } else if ((changed & 0x6000) == 0) {
            actionLabel = actionText;
            dirty |= composer.changed(actionText) ? 16384 : 8192;
        } else {
            actionLabel = actionText;
        }
        int actionDefault = defaults & 0x20;
        Function0 action;
        if (actionDefault != 0) {
            dirty |= 0x30000;
            action = onAction;
        } else {
            action = onAction;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
            }
        }
        int loadingDefault = defaults & 0x40;
        if (loadingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(loading) ? 1048576 : 524288;
        }
        int closeDefault = defaults & 0x80;
        Function0 closeAction;
        if (closeDefault != 0) {
            dirty |= 0xc00000;
            closeAction = onClose;
        } else {
            closeAction = onClose;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedInstance(onClose) ? 8388608 : 4194304;
            }
        }
        MessageLevel bannerLevel;
        // 0x492493 checks bit 0 and the "same" bit of all eight parameter slots; 4793490 is
        // 0x492492, so every slot must report unchanged.
        if ((dirty & 0x492493) == 4793490 && composer.canSkip()) {
            composer.skipToGroupEnd();
            bannerLevel = level;
        } else {
            ModifierCompanion companion = ModifierCompanion.Default;
            if (modifierDefault != 0) {
                bannerModifier = companion;
            }
            if (levelDefault != 0) {
                // A defaulted level becomes MessageLevel.Warn. A null level passed without the
                // default bit reaches ordinal() below and fails with a NullPointerException.
                bannerLevel = MessageLevel.Warn;
            } else {
                bannerLevel = level;
            }
            if (titleDefault != 0) {
                titleText = null;
            }
            if (actionTextDefault != 0) {
                actionLabel = null;
            }
            if (actionDefault != 0) {
                action = null;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (closeDefault != 0) {
                closeAction = null;
            }
            // Background and border colors for the level
            int ordinal = bannerLevel.ordinal();
            ValuePair colors;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new IllegalBranch();
                        }
                        long background = Colors.fromArgb(4293391596L);
                        ColorValue backgroundValue = new ColorValue(background);
                        long border = Colors.fromArgb(4290765004L);
                        ColorValue borderValue = new ColorValue(border);
                        colors = new ValuePair(backgroundValue, borderValue);
                    } else {
                        long background = Colors.fromArgb(4294831338L);
                        ColorValue backgroundValue = new ColorValue(background);
                        long border = Colors.fromArgb(4294232002L);
                        ColorValue borderValue = new ColorValue(border);
                        colors = new ValuePair(backgroundValue, borderValue);
                    }
                } else {
                    long background = AppColors.warningBackground;
                    ColorValue backgroundValue = new ColorValue(background);
                    long border = Colors.fromArgb(4294172044L);
                    ColorValue borderValue = new ColorValue(border);
                    colors = new ValuePair(backgroundValue, borderValue);
                }
            } else {
                long background = AppColors.surface;
                ColorValue backgroundValue = new ColorValue(background);
                long border = AppColors.border;
                ColorValue borderValue = new ColorValue(border);
                colors = new ValuePair(backgroundValue, borderValue);
            }
            long backgroundColor = ((ColorValue) colors.first).value;
            long borderColor = ((ColorValue) colors.second).value;
            Modifier filled = androidx.compose.foundation.layout.c_2.d(bannerModifier, 1.0F);
            CornerShape shape = AppShapes.control;
            Modifier styled = Borders.border(androidx.compose.foundation.a_2.a(Clips.clip(filled, shape), backgroundColor, Colors.rectangle), 1, borderColor, shape);
            float horizontal = 16;
            float vertical = 12;
            // The third padding value shrinks from 16 to 4 when a close button is present,
            // presumably leaving the button to provide its own spacing; the others stay 16 and 12.
            Modifier padded = androidx.compose.foundation.layout.b_2.j(styled, horizontal, vertical, closeAction != null ? 4 : horizontal, vertical);
            VerticalArrangement top = Arrangements.top;
            Alignment.Horizontal start = Alignments.start;
            ColumnPolicy columnPolicy = Columns.measure(top, start, composer, 0);
            int columnHash = composer.prepareInstance;
            Slot columnLocals = composer.currentComposerRoot();
            Modifier columnModifier = ComposedModifier.modifierForNode(composer, padded);
            UiNode.factory.getClass();
            Function0 constructor = NodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 measureSetter = NodeKeys.setMeasure;
            Ops.set(composer, measureSetter, columnPolicy);
            Function2 localsSetter = NodeKeys.setDensity;
            Ops.set(composer, localsSetter, columnLocals);
            Function2 hashSetter = NodeKeys.setLayoutDirection;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                UpdaterHelper.init(columnHash, composer, columnHash, hashSetter);
            }
            Function2 modifierSetter = NodeKeys.setModifier;
            Ops.set(composer, modifierSetter, columnModifier);
            Alignment.Vertical topAlignment = Alignments.top;
            RowPolicy rowPolicy = Rows.measure(Arrangements.start, topAlignment, composer, 48);
            int rowHash = composer.prepareInstance;
            Slot rowLocals = composer.currentComposerRoot();
            Modifier rowModifier = ComposedModifier.modifierForNode(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Ops.set(composer, measureSetter, rowPolicy);
            Ops.set(composer, localsSetter, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                UpdaterHelper.init(rowHash, composer, rowHash, hashSetter);
            }
            Ops.set(composer, modifierSetter, rowModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the text column weight 1 with fill, so it
            // takes all row width left over after the close button.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnPolicy textColumnPolicy = Columns.measure(top, start, composer, 0);
            int textColumnHash = composer.prepareInstance;
            Slot textColumnLocals = composer.currentComposerRoot();
            Modifier textColumnModifier = ComposedModifier.modifierForNode(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Ops.set(composer, measureSetter, textColumnPolicy);
            Ops.set(composer, localsSetter, textColumnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                UpdaterHelper.init(textColumnHash, composer, textColumnHash, hashSetter);
            }
            Ops.set(composer, modifierSetter, textColumnModifier);
            composer.startReplaceGroup(-556980920);
            // The title is drawn only when present; dirty >> 9 & 0xe moves its change bits from
            // slot 3 into the text's first slot.
            if (titleText != null) {
                Texts.text(titleText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(ThemeKeys.typography)).labelLarge, composer,
                        dirty >> 9 & 0xe, 0, 65534);
            }
            composer.endGroup(false);
            TextStyleSpec bodyStyle = ((Theme) composer.consume(ThemeKeys.typography)).bodyMedium;
            // The body text always renders, with bodyMedium and AppColors.textPrimary; dirty & 0xe
            // forwards text's own change bits.
            Texts.text(text, null, AppColors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty & 0xe, 0, 65530);
            composer.endGroup(true);
            composer.startReplaceGroup(-1251871219);
            // The close button appears only when onClose is given; dirty >> 21 & 0xe moves
            // onClose's bits (22–24) into the icon button's first slot.
            if (closeAction != null) {
                Buttons.iconButton(closeAction, androidx.compose.foundation.layout.c_2.l(companion, 32), false, null, TopBarComposables.subtitleStyle, composer,
                        dirty >> 21 & 0xe | 0x30030, 28);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.startReplaceGroup(523498625);
            // Both the label and the callback are required; either one alone draws nothing. An
            // 8-unit spacer separates the action from the text row.
            if (actionLabel != null && action != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(companion, 8));
                // defaults 28 = 4 + 8 + 16 marks modifier, enabled and destructive as defaulted,
                // so the passed null, false and false become Default, true and false. dirty >> 12
                // & 0x7e forwards actionText and onAction bits, and 0x70000 & dirty >> 3 moves
                // loading's bits into secondaryButton's loading slot.
                secondaryButton(actionLabel, action, null, false, false, loading, composer, dirty >> 12 & 0x7e | 0x70000 & dirty >> 3, 28);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        Recorder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextFieldBlock(text, bannerModifier, bannerLevel, titleText, actionLabel, action, loading, closeAction, changed, defaults);
        }
    }

    /**
     * Draws a filled primary button with the app's primary colours; the content lambda receives
     * text and loading so it can show the loading state.
     */
    public static final void primaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Scope composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.start(1821048237);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(loading) ? 16384 : 8192;
        }
        // 0x2493 checks bit 0 and the "same" bit of the five parameter slots.
        if ((dirty & 0x2493) == 9362 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            boolean clickable = false;
            if (loadingDefault != 0) {
                loading = false;
            }
            // Clickable only when enabled and not loading; for example enabled = true with loading
            // = true gives false.
            if (enabled && !loading) {
                clickable = true;
            }
            Modifier sized = androidx.compose.foundation.layout.c_2.h(modifier, ButtonMinHeight, 0.0F, 2);
            CornerShape shape = AppShapes.control;
            Insets padding = ButtonStyles.contentPadding;
            long containerColor = AppColors.primary;
            long contentColor = AppColors.onPrimary;
            // While loading, the disabled colours equal the normal ones, so a button made
            // unclickable by loading keeps its primary look. A plain disabled button switches to
            // surface and textSecondary instead.
            long disabledContainerColor = loading ? containerColor : AppColors.surface;
            long disabledContentColor = loading ? contentColor : AppColors.textSecondary;
            Palette palette = composer.consume(PaletteKeys.local);
            ButtonTints tints = palette.defaultButtonColors;
            // Theme-default button colours are built once from the palette and stored on it, so
            // later buttons reuse the cached ButtonTints instead of rebuilding them.
            if (tints == null) {
                int containerToken = ButtonTokens.disabledContainer;
                long defaultContainer = PaletteKeys.color(palette, 26);
                long defaultContent = PaletteKeys.color(palette, ButtonTokens.content);
                long defaultDisabledContainer = ColorValue.withAlpha(PaletteKeys.color(palette, ButtonTokens.disabledContainer), 0.12F);
                long defaultDisabledContent = ColorValue.withAlpha(PaletteKeys.color(palette, ButtonTokens.disabledContent), 0.38F);
                tints = new ButtonTints(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                palette.defaultButtonColors = tints;
            }
            // tints.copy replaces all four colours with the app values; the cached theme tints
            // provide only the remaining fields.
            Buttons.button(onClick, sized, clickable, shape, tints.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor), null, null,
                    androidx.compose.foundation.layout.b_2.a(2, 16), Lambdas.composableLambda(-333485667, new TextButtonContent(1, text, loading), composer), composer,
                    dirty >> 3 & 0xe | 0x30c30c00, 320);
        }
        Recorder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleButtonContent(text, onClick, modifier, enabled, loading, changed, defaults);
        }
    }

    /**
     * Draws one line of secondary-coloured text in labelMedium, with padding values 16 and 8
     * passed around it.
     */
    public static final void sectionLabel(String text, Modifier modifier, Scope composer, int changed, int defaults) {
        composer.start(-1007543172);
        int modifierDefault = defaults & 2;
        int dirty;
        Modifier labelModifier;
        if (modifierDefault != 0) {
            dirty = changed | 0x30;
            labelModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            labelModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 32 : 16);
        } else {
            labelModifier = modifier;
            dirty = changed;
        }
        // text is never compared here, so its "same" bit (0x2) can come only from the caller; the
        // label is skipped only when the caller marks it unchanged.
        if ((dirty & 0x13) == 18 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                labelModifier = ModifierCompanion.Default;
            }
            TextStyleSpec textStyle = ((Theme) composer.consume(ThemeKeys.typography)).labelMedium;
            long textColor = AppColors.textSecondary;
            Texts.text(text, androidx.compose.foundation.layout.b_2.k(labelModifier, 0.0F, 16, 0.0F, 8, 5), textColor, 0L, null, 0L, null,
                    null, 0L, 0, false, 1, 0, textStyle, composer, 6, 3072, 57336);
        }
        Recorder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconRowContent(text, labelModifier, changed, defaults, 0);
        }
    }

    /**
     * Draws a row with an 8-unit coloured dot, an 8-unit spacer and the status label from
     * statusLabel.
     */
    public static final void statusIndicator(String status, Modifier modifier, Scope composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(status, "status");
        composer.start(1656343155);
        int dirty = changed | (composer.changed(status) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            rowModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            rowModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            rowModifier = modifier;
        }
        if ((dirty & 0x13) == 18 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.Default;
            if (modifierDefault != 0) {
                rowModifier = companion;
            }
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.measure(Arrangements.start, centerVertically, composer, 48);
            int hash = composer.prepareInstance;
            Slot locals = composer.currentComposerRoot();
            Modifier materialized = ComposedModifier.modifierForNode(composer, rowModifier);
            UiNode.factory.getClass();
            Function0 constructor = NodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Ops.set(composer, NodeKeys.setMeasure, rowPolicy);
            Ops.set(composer, NodeKeys.setDensity, locals);
            Function2 hashSetter = NodeKeys.setLayoutDirection;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                UpdaterHelper.init(hash, composer, hash, hashSetter);
            }
            Ops.set(composer, NodeKeys.setModifier, materialized);
            float dotSize = 8;
            Modifier dot = Clips.clip(androidx.compose.foundation.layout.c_2.l(companion, dotSize), Shapes.circle);
            long dotColor;
            // connected is shown in the success colour; reconnecting, code_required, starting and
            // qr_required in the warning colour; and every other status, including logged_out,
            // restricted, failed and unknown values, in the error colour.
            switch (status) {
                case "connected":
                    dotColor = AppColors.success;
                    break;
                case "reconnecting":
                    dotColor = AppColors.warning;
                    break;
                case "code_required":
                    dotColor = AppColors.warning;
                    break;
                case "starting":
                    dotColor = AppColors.warning;
                    break;
                case "qr_required":
                    dotColor = AppColors.warning;
                    break;
                default:
                    dotColor = AppColors.error;
                    break;
            }
            Boxes.box(androidx.compose.foundation.a_2.a(dot, dotColor, Colors.rectangle), composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(companion, dotSize));
            // The label uses bodySmall with the colour left unset (0L), so Texts.text falls back
            // to its own default colour; the line limit is 1.
            Texts.text(statusLabel(status), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((Theme) composer.consume(ThemeKeys.typography)).bodySmall, composer, 0,
                    3120, 55294);
            composer.endGroup(true);
        }
        Recorder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The same restart class as sectionLabel is used, told apart by its last argument (1
            // here, 0 there).
            endRestartGroup.block = new IconRowContent(status, rowModifier, changed, defaults, 1);
        }
    }

    /**
     * Maps each of the eight known status keys to a fixed user-facing label; any other key gets
     * one fallback label instead of the raw key.
     */
    public static final String statusLabel(String str) {
        Intrinsics.checkNotNullParameter(str, "status");
        switch (str) {
            case "connected":
                return "Подключён";
            case "logged_out":
                return "Отключён";
            case "restricted":
                return "Ограничен мессенджером";
            case "starting":
                return "Запускается";
            case "code_required":
                return "Нужен код или пароль";
            case "qr_required":
                return "Нужно отсканировать QR";
            case "failed":
                return "Ошибка запуска";
            case "reconnecting":
                return "Восстанавливает связь";
            default:
                break;
        }
        return "Неизвестно";
    }

    // Outlined field colors with the app's container, cursor and indicator colors; entries passed as
    // unspecified (16L) fall back to the theme defaults.
    public static final FieldColors outlinedFieldColors(Scope composer) {
        // The replace group lets this colour lookup take part in composition so that the palette
        // read below is tracked.
        composer.startReplaceGroup(-954244418);
        FieldDefaults fieldDefaults = FieldDefaults.instance;
        long accent = AppColors.accent;
        long border = AppColors.border;
        long error = AppColors.error;
        long white = ColorValue.white;
        long surface = AppColors.surface;
        long unspecified = ColorValue.unspecified;
        // Theme field colours are built on first use and cached on the palette, so every later
        // field reuses the same FieldColors instance.
        Palette palette = composer.consume(PaletteKeys.local);
        FieldColors themeColors = palette.defaultFieldColors;
        composer.startReplaceGroup(1540400102);
        if (themeColors == null) {
            long transparent;
            themeColors = new FieldColors(PaletteKeys.color(palette, 18), PaletteKeys.color(palette, 18), ColorValue.withAlpha(PaletteKeys.color(palette, 18), 0.38F), PaletteKeys.color(palette, 18),
                    transparent = ColorValue.transparent, transparent, transparent, transparent, PaletteKeys.color(palette, 26), PaletteKeys.color(palette, 2),
                    composer.consume(SelectionKeys.local), PaletteKeys.color(palette, 26),
                    PaletteKeys.color(palette, 24), ColorValue.withAlpha(PaletteKeys.color(palette, 18), 0.12F), PaletteKeys.color(palette, 2), PaletteKeys.color(palette, 19), PaletteKeys.color(palette, 19),
                    ColorValue.withAlpha(PaletteKeys.color(palette, 18), 0.38F), PaletteKeys.color(palette, 19), PaletteKeys.color(palette, 19), PaletteKeys.color(palette, 19),
                    ColorValue.withAlpha(PaletteKeys.color(palette, 18), 0.38F), PaletteKeys.color(palette, 2), PaletteKeys.color(palette, 26), PaletteKeys.color(palette, 19),
                    ColorValue.withAlpha(PaletteKeys.color(palette, 18), 0.38F), PaletteKeys.color(palette, 2), PaletteKeys.color(palette, 19), PaletteKeys.color(palette, 19),
                    ColorValue.withAlpha(PaletteKeys.color(palette, 18), 0.38F), PaletteKeys.color(palette, 19), PaletteKeys.color(palette, 19), PaletteKeys.color(palette, 19),
                    ColorValue.withAlpha(PaletteKeys.color(palette, 18), 0.38F), PaletteKeys.color(palette, 2), PaletteKeys.color(palette, 19), PaletteKeys.color(palette, 19),
                    ColorValue.withAlpha(PaletteKeys.color(palette, 19), 0.38F), PaletteKeys.color(palette, 19), PaletteKeys.color(palette, 19), PaletteKeys.color(palette, 19),
                    ColorValue.withAlpha(PaletteKeys.color(palette, 19), 0.38F), PaletteKeys.color(palette, 19));
            palette.defaultFieldColors = themeColors;
        }
        composer.endGroup(false);
        // Only the containers, the cursor and the focused, unfocused and error indicators take app
        // colours: white, white and surface; accent; accent, border and error. Every other entry
        // is given ColorValue.unspecified and so resolves to the matching themeColors field.
        long focusedText = unspecified != 16L ? unspecified : themeColors.focusedTextColor;
        long unfocusedText = unspecified != 16L ? unspecified : themeColors.unfocusedTextColor;
        long disabledText = unspecified != 16L ? unspecified : themeColors.disabledTextColor;
        long errorText = unspecified != 16L ? unspecified : themeColors.errorTextColor;
        long focusedContainer = white != 16L ? white : themeColors.focusedContainerColor;
        long unfocusedContainer = white == 16L ? themeColors.unfocusedContainerColor : white;
        long disabledContainer = surface == 16L ? themeColors.disabledContainerColor : surface;
        long errorContainer = unspecified != 16L ? unspecified : themeColors.errorContainerColor;
        long cursorColor = accent != 16L ? accent : themeColors.cursorColor;
        long errorCursor = unspecified != 16L ? unspecified : themeColors.errorCursorColor;
        long focusedIndicator = accent != 16L ? accent : themeColors.focusedIndicatorColor;
        long unfocusedIndicator = border != 16L ? border : themeColors.unfocusedIndicatorColor;
        long disabledIndicator = unspecified != 16L ? unspecified : themeColors.disabledIndicatorColor;
        long errorIndicator = error == 16L ? themeColors.errorIndicatorColor : error;
        long focusedLeadingIcon = unspecified != 16L ? unspecified : themeColors.focusedLeadingIconColor;
        long unfocusedLeadingIcon = unspecified != 16L ? unspecified : themeColors.unfocusedLeadingIconColor;
        long disabledLeadingIcon = unspecified != 16L ? unspecified : themeColors.disabledLeadingIconColor;
        long errorLeadingIcon = unspecified != 16L ? unspecified : themeColors.errorLeadingIconColor;
        long focusedTrailingIcon = unspecified != 16L ? unspecified : themeColors.focusedTrailingIconColor;
        long unfocusedTrailingIcon = unspecified != 16L ? unspecified : themeColors.unfocusedTrailingIconColor;
        long disabledTrailingIcon = unspecified != 16L ? unspecified : themeColors.disabledTrailingIconColor;
        long errorTrailingIcon = unspecified != 16L ? unspecified : themeColors.errorTrailingIconColor;
        long focusedLabel = unspecified != 16L ? unspecified : themeColors.focusedLabelColor;
        long unfocusedLabel = unspecified != 16L ? unspecified : themeColors.unfocusedLabelColor;
        long disabledLabel = unspecified != 16L ? unspecified : themeColors.disabledLabelColor;
        long errorLabel = unspecified != 16L ? unspecified : themeColors.errorLabelColor;
        long focusedPlaceholder = unspecified != 16L ? unspecified : themeColors.focusedPlaceholderColor;
        long unfocusedPlaceholder = unspecified != 16L ? unspecified : themeColors.unfocusedPlaceholderColor;
        long disabledPlaceholder = unspecified != 16L ? unspecified : themeColors.disabledPlaceholderColor;
        long errorPlaceholder = unspecified != 16L ? unspecified : themeColors.errorPlaceholderColor;
        long focusedSupporting = unspecified != 16L ? unspecified : themeColors.focusedSupportingTextColor;
        long unfocusedSupporting = unspecified != 16L ? unspecified : themeColors.unfocusedSupportingTextColor;
        long disabledSupporting = unspecified != 16L ? unspecified : themeColors.disabledSupportingTextColor;
        long errorSupporting = unspecified != 16L ? unspecified : themeColors.errorSupportingTextColor;
        long focusedPrefix = unspecified != 16L ? unspecified : themeColors.focusedPrefixColor;
        long unfocusedPrefix = unspecified != 16L ? unspecified : themeColors.unfocusedPrefixColor;
        long disabledPrefix = unspecified != 16L ? unspecified : themeColors.disabledPrefixColor;
        long errorPrefix = unspecified != 16L ? unspecified : themeColors.errorPrefixColor;
        long focusedSuffix = unspecified != 16L ? unspecified : themeColors.focusedSuffixColor;
        long unfocusedSuffix = unspecified != 16L ? unspecified : themeColors.unfocusedSuffixColor;
        long disabledSuffix = unspecified != 16L ? unspecified : themeColors.disabledSuffixColor;
        long errorSuffix = unspecified == 16L ? themeColors.errorSuffixColor : unspecified;
        // Text selection colours are taken straight from the theme defaults, since no override is
        // offered for them.
        FieldColors fieldColors = new FieldColors(focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer,
                disabledContainer, errorContainer, cursorColor, errorCursor, themeColors.textSelectionColors, focusedIndicator, unfocusedIndicator,
                disabledIndicator, errorIndicator, focusedLeadingIcon, unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon,
                focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon, focusedLabel, unfocusedLabel,
                disabledLabel, errorLabel, focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder,
                focusedSupporting, unfocusedSupporting, disabledSupporting, errorSupporting, focusedPrefix, unfocusedPrefix,
                disabledPrefix, errorPrefix, focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix);
        // Closes the group opened at the start of the method; the inner group for the cache was
        // closed earlier.
        composer.endGroup(false);
        return fieldColors;
    }

    /**
     * Turns a messenger key into its display name; an unknown key is returned unchanged, so
     * callers always get a non-null string.
     */
    public static final String messengerName(String str) {
        Intrinsics.checkNotNullParameter(str, "m");
        switch (str) {
            case "telegram":
                return "Telegram";
            case "telegram_bot":
                return "Telegram-бот";
            case "whatsapp":
                return "WhatsApp";
            case "max":
                return "MAX";
            case "max_bot":
                return "MAX-бот";
            case "vk_group":
                return "ВКонтакте";
            case "web_widget":
                return "Виджет на сайте";
            default:
                break;
        }
        return str;
    }

    /**
     * Tries to open url through an ACTION_VIEW intent started from the given context, with one
     * extra launch flag added.
     */
    public static final void openUrl(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            // Uri.parse does not check the string, so a malformed url fails only when
            // startActivity runs, inside the try.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
            return;
        } catch (Throwable e) {
            Failures.wrap(e);
            return;
        }
    }
}
