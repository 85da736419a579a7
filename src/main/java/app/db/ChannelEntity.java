/*
 * Holds one row of the channels table as an immutable value, keyed by profileId. phone is the only
 * field that may be null, matching the one nullable column, and the constructor throws on a null
 * in any of the other four Strings. copy builds a changed entity from an existing one, and equals,
 * hashCode and toString each cover all six fields.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelEntity {

    public final String profileId;

    public final String name;

    public final String messenger;

    public final String status;

    public final boolean authorized;

    /**
     * Nullable: the constructor does not check it, and hashCode counts a null phone as 0.
     */
    public final String phone;

    public ChannelEntity(String profileId, String name, String messenger, String status, boolean authorized, String phone) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(messenger, "messenger");
        Intrinsics.checkNotNullParameter(status, "status");
        this.profileId = profileId;
        this.name = name;
        this.messenger = messenger;
        this.status = status;
        this.authorized = authorized;
        this.phone = phone;
    }

    // Fields whose bit is set in mask are taken from the source entity.
    public static ChannelEntity copy(ChannelEntity channelEntity, String status, boolean authorized, String phone, int mask) {
        // profileId, name and messenger always come from the source, and status always comes from
        // the argument; only bit 16 (authorized) and bit 32 (phone) are read. Example: mask 32
        // keeps the source phone and takes authorized from the argument, while mask 0 with a null
        // phone argument clears the phone.
        String profileId = channelEntity.profileId;
        String name = channelEntity.name;
        String messenger = channelEntity.messenger;
        boolean authorizedValue = (mask & 16) != 0 ? channelEntity.authorized : authorized;
        String phoneValue = (mask & 32) != 0 ? channelEntity.phone : phone;
        channelEntity.getClass();
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(messenger, "messenger");
        // status is checked before construction, so a null status throws even when the fields
        // taken from the source are valid.
        Intrinsics.checkNotNullParameter(status, "status");
        return new ChannelEntity(profileId, name, messenger, status, authorizedValue, phoneValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelEntity)) {
            return false;
        }
        ChannelEntity channelEntity = (ChannelEntity) obj;
        return Intrinsics.areEqual(this.profileId, channelEntity.profileId) && Intrinsics.areEqual(this.name, channelEntity.name) && Intrinsics.areEqual(this.messenger, channelEntity.messenger) && Intrinsics.areEqual(this.status, channelEntity.status) && this.authorized == channelEntity.authorized && Intrinsics.areEqual(this.phone, channelEntity.phone);
    }

    @Override
    public final int hashCode() {
        // Folds profileId, name, messenger, status and authorized with 31 as the multiplier. The
        // nullable phone is added last, as 0 when null, so no method is called on null.
        int hash = A1.b_2.f(A1.b_2.g(this.status, A1.b_2.g(this.messenger, A1.b_2.g(this.name, this.profileId.hashCode() * 31, 31), 31), 31), 31, this.authorized);
        String phone = this.phone;
        return hash + (phone == null ? 0 : phone.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChannelEntity(profileId=");
        sb.append(this.profileId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", messenger=");
        sb.append(this.messenger);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", authorized=");
        sb.append(this.authorized);
        sb.append(", phone=");
        return A1.b_2.s(sb, this.phone, ")");
    }
}
