/*
 * Holds one row of the chats table as an immutable value whose twelve fields match, in order, the
 * twelve columns that EntityInsertAdapter kind 0 binds. New rows start with id 0, which the
 * insert's nullif(?, 0) turns into NULL. copy builds a changed instance from an existing one under
 * a keep-mask, and MessengerDao's updateChat writes such an instance back whole. getDisplayTitle
 * picks the label for a chat from title, phone and chatId in a fixed fallback order.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

import util.StringFormats;

public final class ChatEntity {
    /**
     * Zero until the row is inserted; openChat and openPendingChat build with 0 and return the id
     * that the insert gives back.
     */
    public final long id;
    public final String profileId;
    /**
     * Pending chats built by openPendingChat carry a "new:" prefix here, which isNew and
     * getDisplayTitle test.
     */
    public final String chatId;
    /**
     * May be null: openPendingChat leaves it null when the address starts with "@", and the insert
     * then binds NULL.
     */
    public final String phone;
    public final String title;
    public final boolean isGroup;
    public final String lastText;
    public final String lastDir;
    public final long lastAt;
    public final int unread;
    public final boolean titleFromService;
    /**
     * Not a parameter of copy, so a copy always keeps the muted flag of its source.
     */
    public final boolean muted;

    /**
     * Phone is the only string not passed to Intrinsics.checkNotNullParameter. Both getDisplayTitle and the insert binding
     * handle it as possibly null.
     */
    public ChatEntity(long j, String str, String str2, String str3, String str4, boolean z, String str5, String str6, long j2, int i, boolean z2, boolean z3) {
        Intrinsics.checkNotNullParameter(str, "profileId");
        Intrinsics.checkNotNullParameter(str2, "chatId");
        Intrinsics.checkNotNullParameter(str4, "title");
        Intrinsics.checkNotNullParameter(str5, "lastText");
        Intrinsics.checkNotNullParameter(str6, "lastDir");
        this.id = j;
        this.profileId = str;
        this.chatId = str2;
        this.phone = str3;
        this.title = str4;
        this.isGroup = z;
        this.lastText = str5;
        this.lastDir = str6;
        this.lastAt = j2;
        this.unread = i;
        this.titleFromService = z2;
        this.muted = z3;
    }

    // Bits of i select the default value for phone, isGroup, lastAt and titleFromService.
    public ChatEntity(String str, String str2, String str3, String str4, boolean z, long j, boolean z2, int i) {
        // Example: i = 8 | 32 | 256 | 1024 = 1320 gives phone null, isGroup false, lastAt 0 and
        // titleFromService false whatever was passed. Other bits are ignored. id and unread are
        // always 0, muted always false, and lastText and lastDir always empty.
        this(0L, str, str2, (i & 8) != 0 ? null : str3, str4, (i & 32) != 0 ? false : z, "", "", (i & 256) != 0 ? 0L : j, 0, (i & 1024) != 0 ? false : z2, false);
    }

    // Each set bit of mask keeps the current value of that field; isGroup becomes true unless kept.
    public static ChatEntity copy(ChatEntity chatEntity, long id, String chatId, String phone, String title, String lastText, String lastDir, long lastAt, int unread, boolean titleFromService, int mask) {
        // Example: to change only unread, pass mask 0x5FD (bits 0x1, 0x4, 0x8, 0x10, 0x20, 0x40,
        // 0x80, 0x100 and 0x400). Bit 0x200 stays clear, so the unread argument is used. Bit 0x2
        // is never read, since profileId always comes from the source.
        long newId = (mask & 1) != 0 ? chatEntity.id : id;
        String profileId = chatEntity.profileId;
        String newChatId = (mask & 4) != 0 ? chatEntity.chatId : chatId;
        String newPhone = (mask & 8) != 0 ? chatEntity.phone : phone;
        String newTitle = (mask & 0x10) != 0 ? chatEntity.title : title;
        boolean isGroup = (mask & 0x20) != 0 ? chatEntity.isGroup : true;
        String newLastText = (mask & 0x40) != 0 ? chatEntity.lastText : lastText;
        String newLastDir = (mask & 0x80) != 0 ? chatEntity.lastDir : lastDir;
        long newLastAt = (mask & 0x100) != 0 ? chatEntity.lastAt : lastAt;
        int newUnread = (mask & 0x200) != 0 ? chatEntity.unread : unread;
        boolean newTitleFromService = (mask & 0x400) != 0 ? chatEntity.titleFromService : titleFromService;
        boolean muted = chatEntity.muted;
        // A null chatId, title, lastText or lastDir taken from the arguments fails here, before
        // any instance is built.
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(newChatId, "chatId");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newLastText, "lastText");
        Intrinsics.checkNotNullParameter(newLastDir, "lastDir");
        return new ChatEntity(newId, profileId, newChatId, newPhone, newTitle, isGroup, newLastText, newLastDir, newLastAt, newUnread, newTitleFromService, muted);
    }

    // Title if set, else the phone number, else the chat id without its "new:" prefix, else a generic label.
    public final String getDisplayTitle() {
        String title = this.title;
        if (!Y2.l_2.k0(title)) {
            return title;
        }
        String phone = this.phone;
        // The null test comes first because phone, unlike title, may be null.
        if (phone != null && !Y2.l_2.k0(phone)) {
            // A plus sign goes before the stored phone for display only; the field itself is
            // unchanged.
            return "+".concat(phone);
        }
        if (isNew()) {
            return Y2.l_2.q0(this.chatId, "new:");
        }
        // The last two fallbacks are fixed labels, one for group chats and one for the rest;
        // neither shows any field.
        if (this.isGroup) {
            return "\u0413\u0440\u0443\u043f\u043f\u0430";
        }
        return "\u0421\u043e\u0431\u0435\u0441\u0435\u0434\u043d\u0438\u043a";
    }

    /**
     * Tests chatId against the same "new:" marker that getDisplayTitle strips and openPendingChat
     * builds ids with.
     */
    public final boolean isNew() {
        return Y2.s_2.W(this.chatId, "new:", false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatEntity)) {
            return false;
        }
        ChatEntity other = (ChatEntity) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, other.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatId, other.chatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.isGroup != other.isGroup) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastText, other.lastText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastDir, other.lastDir)) {
            return false;
        }
        if (this.lastAt != other.lastAt) {
            return false;
        }
        if (this.unread != other.unread) {
            return false;
        }
        if (this.titleFromService != other.titleFromService) {
            return false;
        }
        return this.muted == other.muted;
    }

    @Override
    public final int hashCode() {
        // Folds in the same twelve fields as equals, in the same order, with multiplier 31; the
        // nullable phone adds 0 when null.
        int hash = Long.hashCode(this.id) * 31;
        hash = StringFormats.mixString(this.profileId, hash, 31);
        hash = StringFormats.mixString(this.chatId, hash, 31);
        hash = (hash + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
        hash = StringFormats.mixBoolean(StringFormats.mixString(this.title, hash, 31), 31, this.isGroup);
        hash = StringFormats.mixString(this.lastText, hash, 31);
        hash = StringFormats.mixLong(StringFormats.mixString(this.lastDir, hash, 31), 31, this.lastAt);
        hash = StringFormats.mixBoolean(StringFormats.mixInt(this.unread, hash, 31), 31, this.titleFromService);
        return Boolean.hashCode(this.muted) + hash;
    }

    @Override
    public final String toString() {
        return "ChatEntity(id=" + this.id + ", profileId=" + this.profileId + ", chatId=" + this.chatId + ", phone=" + this.phone + ", title=" + this.title
                + ", isGroup=" + this.isGroup + ", lastText=" + this.lastText + ", lastDir=" + this.lastDir + ", lastAt=" + this.lastAt + ", unread=" + this.unread
                + ", titleFromService=" + this.titleFromService + ", muted=" + this.muted + ")";
    }
}
