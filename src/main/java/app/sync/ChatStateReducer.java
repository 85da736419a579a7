/*
 * Function that applies an incoming account event to a ChannelEntity, with the mode choosing which
 * event keys count. Mode 0 merges the authorized and phone keys, falling back to the entity's own
 * values when a key is absent. Any other mode applies the restricted flag. Each branch returns a
 * copy made through ChannelEntity.copy with a field mask, or the same entity when nothing changes.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import app.broadcast.MessageUtils;
import app.db.ChannelEntity;
import kotlin.jvm.functions.Function1;

public final class ChatStateReducer implements Function1 {
    public final int mode;
    public final p3.x_2 account;

    public ChatStateReducer(p3.x_2 account, int mode) {
        this.mode = mode;
        this.account = account;
    }

    @Override
    public final Object invoke(Object entity) {
        switch (this.mode) {
            case 0:
                ChannelEntity entity2 = (ChannelEntity) entity;
                Intrinsics.checkNotNullParameter(entity2, "it");
                p3.x_2 event = account;
                Boolean authorized = MessageUtils.getBooleanOrNull(event, "authorized");
                // An absent or null authorized key keeps the entity's current flag, while an
                // explicit false is applied.
                boolean newAuthorized = authorized != null ? authorized : entity2.authorized;
                String phone = MessageUtils.getStringOrNull(event, "phone");
                if (phone == null) phone = entity2.phone;
                // Only an explicit true forces status to connected. False or absent leaves the
                // status as it was.
                String status = Intrinsics.areEqual(authorized, Boolean.TRUE) ? "connected" : entity2.status;
                return ChannelEntity.copy(entity2, status, newAuthorized, phone, 7);
            default:
                ChannelEntity entity3 = (ChannelEntity) entity;
                Intrinsics.checkNotNullParameter(entity3, "it");
                // Default mode: restricted=true marks the channel restricted. Otherwise a channel
                // left restricted goes back to connected. Mask 55 keeps authorized and phone as they are.
                Boolean restricted = MessageUtils.getBooleanOrNull(account, "restricted");
                // Null and false both count as not restricted.
                boolean locked = Intrinsics.areEqual(restricted, Boolean.TRUE);
                if (locked) {
                    return ChannelEntity.copy(entity3, "restricted", false, (String) null, 55);
                }
                if (Intrinsics.areEqual(entity3.status, "restricted")) {
                    return ChannelEntity.copy(entity3, "connected", false, (String) null, 55);
                }
                // Returns the same instance when restricted is not true and the channel is not
                // currently restricted.
                return entity3;
        }
    }
}
