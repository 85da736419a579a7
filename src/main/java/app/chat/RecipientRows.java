/*
 * Draws one recipient row of a lazy list per call. It takes the chat at the given index from the
 * target list, looks up its channel by profile id, and renders RoomHelper.contactRow followed by a
 * divider. The row's toggle action is remembered in the composer and rebuilt only when the
 * callback or the chat changes.
 */
package app.chat;

import app.contacts.RoomHelper;
import app.db.ChannelEntity;
import app.db.ChatEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import internal.Lambda;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import lazy.LazyItemScope;
import material.DividerKt;
import runtime.Composer;
import runtime.EmptyValue;
import androidx.compose.runtime.MutableState;
import ui.EmptyModifier;

public final class RecipientRows extends Lambda implements Function4<Object, Object, Object, Object, Object> {
    public final LinkedHashMap $byProfile;
    public final Function1 $onToggle;
    public final Long $selectedChatId;
    public final ArrayList $targets;
    public final MutableState $selected$delegate;

    public RecipientRows(ArrayList targets, LinkedHashMap byProfile, Long selectedChatId, Function1 onToggle, MutableState selected) {
        super(4);
        this.$targets = targets;
        this.$byProfile = byProfile;
        this.$selectedChatId = selectedChatId;
        this.$onToggle = onToggle;
        this.$selected$delegate = selected;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope $this$items = (LazyItemScope) itemScopeArg;
        int i = ((Number) indexArg).intValue();
        Composer $composer = (Composer) composerArg;
        int $dirty = ((Number) changedArg).intValue();
        // Bits 4 or 2 record whether the item scope changed, and bits 32 or 16 whether the index
        // changed. Each pair is filled only when the caller left that slot unset.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed($this$items) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty |= $composer.changedInt(i) ? 32 : 16;
        }
        // With changedArg 0 and neither value changed, $dirty becomes 2 | 16 = 18, and 18 & 147 is
        // 18, not 146, so the second argument to shouldExecute is true. When shouldExecute returns
        // false, the group is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ChatEntity c = (ChatEntity) this.$targets.get(i);
            $composer.startReplaceableGroup(1703723571);
            // A profile id with no entry in the map gives contactRow a null channel.
            ChannelEntity acc = (ChannelEntity) this.$byProfile.get(c.profileId);
            // The row takes its multi-select form whenever the selected list holds more than one
            // entry.
            boolean multi = ((List) this.$selected$delegate.getValue()).size() > 1;
            Long l = this.$selectedChatId;
            // A null selected id marks no row as selected.
            boolean sel = l != null && c.id == l.longValue();
            $composer.startReplaceableGroup(-1633490746);
            Function1 function1 = this.$onToggle;
            boolean invalid = $composer.changed(function1) | $composer.changed(c);
            Object rememberedValue = $composer.rememberedValue();
            // EmptyValue marks a slot with nothing remembered yet, so the first composition always
            // builds the ActionRunner.
            if (invalid || rememberedValue == EmptyValue.INSTANCE) {
                rememberedValue = new ActionRunner(3, (P2.c_2) function1, c);
                $composer.updateRememberedValue(rememberedValue);
            }
            $composer.endReplaceableGroup(false);
            RoomHelper.contactRow(c, acc, multi, sel, (Function0) rememberedValue, $composer, 0);
            DividerKt.HorizontalDivider(androidx.compose.foundation.layout.b_2.k(EmptyModifier.INSTANCE, 80, 0.0f, 0.0f, 0.0f, 14), 0.0f, ColorPalette.dividerColor, $composer, 6, 2);
            $composer.endReplaceableGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
