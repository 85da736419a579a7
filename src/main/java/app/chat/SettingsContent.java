/*
 * Each call to j passes the stored chat, channel, both flags and the click callback, together with
 * the composer, to RoomHelper.contactRow. Nothing is computed here.
 */
package app.chat;

import kotlin.Unit;
import K.b_2;
import K.o_2;
import P2.a_2;
import P2.e_2;
import app.db.ChannelEntity;
import app.db.ChatEntity;
import app.contacts.RoomHelper;

/**
 * Composable wrapper that forwards its stored arguments to RoomHelper.contactRow.
 */
public final class SettingsContent implements e_2 {

    public final ChatEntity settings;
    public final ChannelEntity config;
    public final boolean enabled;
    public final boolean visible;
    public final a_2 onClick;

    /**
     * The fields are filled in the same order in which the later contactRow call reads them.
     */
    public SettingsContent(
            ChatEntity settings,
            ChannelEntity config,
            boolean enabled,
            boolean visible,
            a_2 onClick,
            int icon
    ) {
        this.settings = settings;
        this.config = config;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        ((Integer) changed).intValue();
        RoomHelper.contactRow(
                this.settings,
                this.config,
                this.enabled,
                this.visible,
                this.onClick,
                (o_2) composer,
                b_2.y(1)
        );
        return Unit.INSTANCE;
    }
}
