/*
 * Turns the entities of five tables into INSERT statements: kind chooses both the SQL text
 * returned by q and how i binds an entity to it. MessengerDao uses kinds 0 and 1 as the plain chat
 * and message inserts. It pairs kinds 2, 3 and 4 (channels, broadcasts, meta) with an update
 * adapter in its upsert helpers. For each kind, the binding order in i follows the column order in
 * q, and the cast in i must match the kind, so the two switches change together.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

// Insert adapter shared by several tables; kind selects which entity it binds.
public final class EntityInsertAdapter extends S1.f_2 {
    /**
     * Fixed at construction. 0 means chats, 1 messages, 2 channels and 3 broadcasts; any other
     * value means meta, in both q and i.
     */
    public final int kind;

    public EntityInsertAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final String q() {
        return switch (this.kind) {
            // Chats and messages wrap the id placeholder in nullif(?, 0), so an entity with id 0
            // sends NULL for that column instead of 0. OR ABORT makes a conflicting row fail the
            // statement.
            case 0 -> "INSERT OR ABORT INTO `chats` (`id`,`profileId`,`chatId`,`phone`,`title`,`isGroup`,`lastText`,`lastDir`,`lastAt`,`unread`,`titleFromService`,`muted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            case 1 -> "INSERT OR ABORT INTO `messages` (`id`,`chatRef`,`profileId`,`dir`,`source`,`clientId`,`messageId`,`type`,`text`,`fileName`,`mimetype`,`mediaUrl`,`mediaState`,`localPath`,`status`,`errorCode`,`errorText`,`senderName`,`at`,`replyTo`,`replySnippet`,`reactions`,`senderTarget`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // The nested test picks kind 2 for channels and kind 3 for broadcasts; every other
            // value, 4 included, falls to meta. These three use no nullif, so a broadcast id is
            // stored exactly as given, 0 included.
            default -> this.kind != 2 ? this.kind != 3 ? "INSERT INTO `meta` (`key`,`value`) VALUES (?,?)" : "INSERT INTO `broadcasts` (`id`,`createdAt`,`body`,`channels`,`total`,`runStatus`,`counts`,`items`,`names`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)" : "INSERT INTO `channels` (`profileId`,`name`,`messenger`,`status`,`authorized`,`phone`) VALUES (?,?,?,?,?,?)";
        };
    }

    /**
     * Each case casts obj to the entity of its kind and rejects a null statement or entity. It
     * then binds one value per placeholder, with positions starting at 1.
     */
    @Override
    public final void i(B1.c_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                // The cast comes before the null check. A null obj casts without error and is then
                // rejected, while an object of another type throws ClassCastException here.
                ChatEntity chatEntity = (ChatEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(chatEntity, "entity");
                // Position 1 is the nullif placeholder, so id 0 reaches the table as NULL.
                statement.bindLong(1, chatEntity.id);
                statement.l(2, chatEntity.profileId);
                statement.l(3, chatEntity.chatId);
                String str = chatEntity.phone;
                // phone is the only chat field that may be null, so it alone gets the bindNull
                // branch.
                if (str == null) {
                    statement.bindNull(4);
                } else {
                    statement.l(4, str);
                }
                statement.l(5, chatEntity.title);
                // Booleans are stored as 1 or 0; isGroup, titleFromService and muted all follow
                // this.
                statement.bindLong(6, chatEntity.isGroup ? 1L : 0L);
                statement.l(7, chatEntity.lastText);
                statement.l(8, chatEntity.lastDir);
                statement.bindLong(9, chatEntity.lastAt);
                // The int unread is widened to long for binding.
                statement.bindLong(10, chatEntity.unread);
                statement.bindLong(11, chatEntity.titleFromService ? 1L : 0L);
                statement.bindLong(12, chatEntity.muted ? 1L : 0L);
                return;
            case 1:
                MessageEntity messageEntity = (MessageEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(messageEntity, "entity");
                // Same id rule as chats: 0 becomes NULL. chatRef at position 2 is bound as is.
                statement.bindLong(1, messageEntity.id);
                statement.bindLong(2, messageEntity.chatRef);
                statement.l(3, messageEntity.profileId);
                statement.l(4, messageEntity.dir);
                statement.l(5, messageEntity.source);
                // Every nullable message field gets this null test. The six fields the
                // MessageEntity constructor checks (profileId, dir, source, type, mediaState and
                // status) are bound directly.
                String str2 = messageEntity.clientId;
                if (str2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.l(6, str2);
                }
                String str3 = messageEntity.messageId;
                if (str3 == null) {
                    statement.bindNull(7);
                } else {
                    statement.l(7, str3);
                }
                statement.l(8, messageEntity.type);
                String str4 = messageEntity.text;
                if (str4 == null) {
                    statement.bindNull(9);
                } else {
                    statement.l(9, str4);
                }
                String str5 = messageEntity.fileName;
                if (str5 == null) {
                    statement.bindNull(10);
                } else {
                    statement.l(10, str5);
                }
                String str6 = messageEntity.mimetype;
                if (str6 == null) {
                    statement.bindNull(11);
                } else {
                    statement.l(11, str6);
                }
                String str7 = messageEntity.mediaUrl;
                if (str7 == null) {
                    statement.bindNull(12);
                } else {
                    statement.l(12, str7);
                }
                statement.l(13, messageEntity.mediaState);
                String str8 = messageEntity.localPath;
                if (str8 == null) {
                    statement.bindNull(14);
                } else {
                    statement.l(14, str8);
                }
                statement.l(15, messageEntity.status);
                String str9 = messageEntity.errorCode;
                if (str9 == null) {
                    statement.bindNull(16);
                } else {
                    statement.l(16, str9);
                }
                String str10 = messageEntity.errorText;
                if (str10 == null) {
                    statement.bindNull(17);
                } else {
                    statement.l(17, str10);
                }
                String str11 = messageEntity.senderName;
                if (str11 == null) {
                    statement.bindNull(18);
                } else {
                    statement.l(18, str11);
                }
                // at sits between senderName and replyTo, matching its place in the column list.
                statement.bindLong(19, messageEntity.at);
                String str12 = messageEntity.replyTo;
                if (str12 == null) {
                    statement.bindNull(20);
                } else {
                    statement.l(20, str12);
                }
                String str13 = messageEntity.replySnippet;
                if (str13 == null) {
                    statement.bindNull(21);
                } else {
                    statement.l(21, str13);
                }
                String str14 = messageEntity.reactions;
                if (str14 == null) {
                    statement.bindNull(22);
                } else {
                    statement.l(22, str14);
                }
                String str15 = messageEntity.senderTarget;
                if (str15 == null) {
                    statement.bindNull(23);
                } else {
                    statement.l(23, str15);
                }
                return;
            case 2:
                // Channels have no id column. profileId comes first, and phone, the last column,
                // is the only nullable one.
                ChannelEntity channelEntity = (ChannelEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(channelEntity, "entity");
                statement.l(1, channelEntity.profileId);
                statement.l(2, channelEntity.name);
                statement.l(3, channelEntity.messenger);
                statement.l(4, channelEntity.status);
                // authorized is stored as 1 or 0.
                statement.bindLong(5, channelEntity.authorized ? 1L : 0L);
                String str16 = channelEntity.phone;
                if (str16 == null) {
                    statement.bindNull(6);
                } else {
                    statement.l(6, str16);
                }
                return;
            case 3:
                // Broadcast fields are all bound directly, with no null branch, and id goes in
                // unchanged.
                BroadcastEntity broadcastEntity = (BroadcastEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(broadcastEntity, "entity");
                statement.bindLong(1, broadcastEntity.id);
                statement.bindLong(2, broadcastEntity.createdAt);
                statement.l(3, broadcastEntity.body);
                statement.l(4, broadcastEntity.channels);
                statement.bindLong(5, broadcastEntity.total);
                statement.l(6, broadcastEntity.runStatus);
                statement.l(7, broadcastEntity.counts);
                statement.l(8, broadcastEntity.items);
                statement.l(9, broadcastEntity.names);
                statement.bindLong(10, broadcastEntity.updatedAt);
                return;
            default:
                // Any kind other than 0 to 3 treats obj as a MetaEntity, the same catch-all that q
                // applies, so kind 4 and any stray value both bind a key and a value.
                MetaEntity metaEntity = (MetaEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(metaEntity, "entity");
                statement.l(1, metaEntity.key);
                statement.l(2, metaEntity.value);
                return;
        }
    }
}
