/*
 * Supplies the UPDATE SQL for one of five tables and binds an entity's fields to it, with
 * entityType choosing both the SQL in x and the binding branch in l. The two methods must stay in
 * step. Each branch of l binds the SET columns in the same order as the SQL, then binds the row's
 * key once more for the WHERE clause. Boolean fields are bound as 1 or 0, and nullable string
 * fields are bound as NULL when absent.
 */
package app.db;

import K1.w_2;

public final class EntityUpdateAdapter extends w_2 {
    // 0: meta, 1: chats, 2: messages, 3: channels, otherwise: broadcasts
    public final int entityType;

    /**
     * entityType is fixed at construction, so one instance serves one table only.
     */
    public EntityUpdateAdapter(int i) {
        this.entityType = i;
    }

    @Override
    public final String x() {
        // Checks run 0, 1, 2, then != 3, so every value outside 0 to 3, such as 4 or -1, maps to
        // the broadcasts statement.
        int i = this.entityType;
        if (i == 0) {
            return "UPDATE `meta` SET `key` = ?,`value` = ? WHERE `key` = ?";
        }
        if (i == 1) {
            // chats and messages use UPDATE OR ABORT, while meta, channels and broadcasts use
            // plain UPDATE.
            return "UPDATE OR ABORT `chats` SET `id` = ?,`profileId` = ?,`chatId` = ?,`phone` = ?,`title` = ?,`isGroup` = ?,`lastText` = ?,`lastDir` = ?,`lastAt` = ?,`unread` = ?,`titleFromService` = ?,`muted` = ? WHERE `id` = ?";
        }
        if (i == 2) {
            return "UPDATE OR ABORT `messages` SET `id` = ?,`chatRef` = ?,`profileId` = ?,`dir` = ?,`source` = ?,`clientId` = ?,`messageId` = ?,`type` = ?,`text` = ?,`fileName` = ?,`mimetype` = ?,`mediaUrl` = ?,`mediaState` = ?,`localPath` = ?,`status` = ?,`errorCode` = ?,`errorText` = ?,`senderName` = ?,`at` = ?,`replyTo` = ?,`replySnippet` = ?,`reactions` = ?,`senderTarget` = ? WHERE `id` = ?";
        }
        if (i != 3) {
            return "UPDATE `broadcasts` SET `id` = ?,`createdAt` = ?,`body` = ?,`channels` = ?,`total` = ?,`runStatus` = ?,`counts` = ?,`items` = ?,`names` = ?,`updatedAt` = ? WHERE `id` = ?";
        }
        // channels is keyed by profileId rather than an id column, so the WHERE clause matches on
        // profileId.
        return "UPDATE `channels` SET `profileId` = ?,`name` = ?,`messenger` = ?,`status` = ?,`authorized` = ?,`phone` = ? WHERE `profileId` = ?";
    }

    @Override
    public final void l(B1.c_2 statement, Object obj) {
        int i;
        int i2 = this.entityType;
        if (i2 == 0) {
            MetaEntity metaEntity = (MetaEntity) obj;
            // The key fills both the SET key slot and the WHERE slot, so the key itself is
            // rewritten to the same value.
            String str2 = metaEntity.key;
            statement.l(1, str2);
            statement.l(2, metaEntity.value);
            statement.l(3, str2);
        } else if (i2 == 1) {
            ChatEntity chatEntity = (ChatEntity) obj;
            // id is bound at position 1 and again at 13; a chat with id 42 sets id = 42 WHERE id =
            // 42, leaving the key unchanged.
            long j = chatEntity.id;
            statement.bindLong(1, j);
            statement.l(2, chatEntity.profileId);
            statement.l(3, chatEntity.chatId);
            String str3 = chatEntity.phone;
            if (str3 == null) {
                statement.bindNull(4);
            } else {
                statement.l(4, str3);
            }
            statement.l(5, chatEntity.title);
            // isGroup, titleFromService and muted are bound as 1 for true and 0 for false,
            // matching how EntityLookupQuery reads them back with != 0.
            statement.bindLong(6, (long) (chatEntity.isGroup ? 1 : 0));
            statement.l(7, chatEntity.lastText);
            statement.l(8, chatEntity.lastDir);
            statement.bindLong(9, chatEntity.lastAt);
            statement.bindLong(10, (long) chatEntity.unread);
            statement.bindLong(11, (long) (chatEntity.titleFromService ? 1 : 0));
            statement.bindLong(12, (long) (chatEntity.muted ? 1 : 0));
            statement.bindLong(13, j);
        } else if (i2 == 2) {
            MessageEntity messageEntity = (MessageEntity) obj;
            // Messages bind 23 SET values plus the id again at position 24 for the WHERE clause.
            long j2 = messageEntity.id;
            statement.bindLong(1, j2);
            statement.bindLong(2, messageEntity.chatRef);
            statement.l(3, messageEntity.profileId);
            statement.l(4, messageEntity.dir);
            statement.l(5, messageEntity.source);
            // Each nullable string is bound with bindNull when null and otherwise with l. Non-null
            // fields such as profileId, dir and type are passed to l directly.
            String str4 = messageEntity.clientId;
            if (str4 == null) {
                statement.bindNull(6);
            } else {
                statement.l(6, str4);
            }
            String str5 = messageEntity.messageId;
            if (str5 == null) {
                statement.bindNull(7);
            } else {
                statement.l(7, str5);
            }
            statement.l(8, messageEntity.type);
            String str6 = messageEntity.text;
            if (str6 == null) {
                statement.bindNull(9);
            } else {
                statement.l(9, str6);
            }
            String str7 = messageEntity.fileName;
            if (str7 == null) {
                statement.bindNull(10);
            } else {
                statement.l(10, str7);
            }
            String str8 = messageEntity.mimetype;
            if (str8 == null) {
                statement.bindNull(11);
            } else {
                statement.l(11, str8);
            }
            String str9 = messageEntity.mediaUrl;
            if (str9 == null) {
                statement.bindNull(12);
            } else {
                statement.l(12, str9);
            }
            statement.l(13, messageEntity.mediaState);
            String str10 = messageEntity.localPath;
            if (str10 == null) {
                statement.bindNull(14);
            } else {
                statement.l(14, str10);
            }
            statement.l(15, messageEntity.status);
            String str11 = messageEntity.errorCode;
            if (str11 == null) {
                statement.bindNull(16);
            } else {
                statement.l(16, str11);
            }
            String str12 = messageEntity.errorText;
            if (str12 == null) {
                statement.bindNull(17);
            } else {
                statement.l(17, str12);
            }
            String str13 = messageEntity.senderName;
            if (str13 == null) {
                statement.bindNull(18);
            } else {
                statement.l(18, str13);
            }
            statement.bindLong(19, messageEntity.at);
            String str14 = messageEntity.replyTo;
            if (str14 == null) {
                statement.bindNull(20);
            } else {
                statement.l(20, str14);
            }
            String str15 = messageEntity.replySnippet;
            if (str15 == null) {
                statement.bindNull(21);
            } else {
                statement.l(21, str15);
            }
            String str16 = messageEntity.reactions;
            if (str16 == null) {
                statement.bindNull(22);
            } else {
                statement.l(22, str16);
            }
            String str17 = messageEntity.senderTarget;
            if (str17 == null) {
                statement.bindNull(23);
            } else {
                statement.l(23, str17);
            }
            statement.bindLong(24, j2);
        } else if (i2 != 3) {
            BroadcastEntity broadcastEntity = (BroadcastEntity) obj;
            // id goes at 1 and again at 11 for the WHERE clause.
            long j3 = broadcastEntity.id;
            statement.bindLong(1, j3);
            statement.bindLong(2, broadcastEntity.createdAt);
            statement.l(3, broadcastEntity.body);
            statement.l(4, broadcastEntity.channels);
            // total is widened from int to long without loss.
            statement.bindLong(5, (long) broadcastEntity.total);
            statement.l(6, broadcastEntity.runStatus);
            statement.l(7, broadcastEntity.counts);
            statement.l(8, broadcastEntity.items);
            statement.l(9, broadcastEntity.names);
            statement.bindLong(10, broadcastEntity.updatedAt);
            statement.bindLong(11, j3);
        } else {
            ChannelEntity channelEntity = (ChannelEntity) obj;
            // profileId fills position 1 and the WHERE slot at 7, the only key this table update
            // uses.
            String str18 = channelEntity.profileId;
            statement.l(1, str18);
            statement.l(2, channelEntity.name);
            statement.l(3, channelEntity.messenger);
            statement.l(4, channelEntity.status);
            if (channelEntity.authorized) {
                i = 1;
            } else {
                i = 0;
            }
            statement.bindLong(5, (long) i);
            String str19 = channelEntity.phone;
            if (str19 == null) {
                statement.bindNull(6);
            } else {
                statement.l(6, str19);
            }
            statement.l(7, str18);
        }
    }
}
