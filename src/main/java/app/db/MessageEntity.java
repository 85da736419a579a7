/*
 * Holds one row of the messages table as an immutable value whose 23 fields match, in order, the
 * 23 columns bound by EntityInsertAdapter kind 1. chatRef ties a message to a chat row's id;
 * MessengerDao reads messages by it and moves them with reassignMessages. The short constructor
 * builds a not-yet-inserted message with id 0 and defaults chosen by a bit mask. copy derives a
 * changed instance that keeps identity and content, and updateMessage writes it back whole.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

import util.StringFormats;

public final class MessageEntity {
    /**
     * 0 for a message not yet inserted; the insert turns 0 into NULL through nullif.
     */
    public final long id;
    /**
     * id of the chat row this message belongs to; reassignMessages rewrites it in the table from
     * one chat to another.
     */
    public final long chatRef;
    public final String profileId;
    public final String dir;
    public final String source;
    public final String clientId;
    public final String messageId;
    public final String type;
    public final String text;
    public final String fileName;
    public final String mimetype;
    public final String mediaUrl;
    /**
     * Never null; the short constructor sets "none" when its bit 4096 is set.
     */
    public final String mediaState;
    public final String localPath;
    /**
     * Never null; getMessagesStillSending looks for rows where it is 'sending'.
     */
    public final String status;
    /**
     * Like errorText, always null from the short constructor, while copy can set both.
     */
    public final String errorCode;
    public final String errorText;
    public final String senderName;
    public final long at;
    public final String replyTo;
    public final String replySnippet;
    /**
     * The short constructor always leaves it null, while copy can replace it.
     */
    public final String reactions;
    public final String senderTarget;

    /**
     * Only profileId, dir, source, type, mediaState and status are passed to Intrinsics.checkNotNullParameter. The other
     * strings are handled as possibly null when they are bound.
     */
    public MessageEntity(long j, long j2, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, long j3, String str17, String str18, String str19, String str20) {
        // These checks run before any field is set, so a rejected call builds nothing.
        Intrinsics.checkNotNullParameter(str, "profileId");
        Intrinsics.checkNotNullParameter(str2, "dir");
        Intrinsics.checkNotNullParameter(str3, "source");
        Intrinsics.checkNotNullParameter(str6, "type");
        Intrinsics.checkNotNullParameter(str11, "mediaState");
        Intrinsics.checkNotNullParameter(str13, "status");
        this.id = j;
        this.chatRef = j2;
        this.profileId = str;
        this.dir = str2;
        this.source = str3;
        this.clientId = str4;
        this.messageId = str5;
        this.type = str6;
        this.text = str7;
        this.fileName = str8;
        this.mimetype = str9;
        this.mediaUrl = str10;
        this.mediaState = str11;
        this.localPath = str12;
        this.status = str13;
        this.errorCode = str14;
        this.errorText = str15;
        this.senderName = str16;
        this.at = j3;
        this.replyTo = str17;
        this.replySnippet = str18;
        this.reactions = str19;
        this.senderTarget = str20;
    }

    // Bits of i select the default value of the optional fields; mediaState defaults to "none".
    public MessageEntity(long j, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, long j2, String str15, String str16, String str17, int i) {
        // Each bit is 1 shifted by the parameter's position in the full constructor, counting id
        // as 0: clientId 32, messageId 64, fileName 512, mimetype 1024, mediaUrl 2048, mediaState
        // 4096, localPath 8192, senderName 131072, replyTo 524288, replySnippet 1048576 and
        // senderTarget 4194304. Example: i = 32 | 4096 = 4128 stores clientId null and mediaState
        // "none" and passes the rest through. text has no bit and is always passed as given.
        this(0L, j, str, str2, str3, (i & 32) != 0 ? null : str4, (i & 64) != 0 ? null : str5, str6, str7, (i & 512) != 0 ? null : str8, (i & 1024) != 0 ? null : str9, (i & 2048) != 0 ? null : str10, (i & 4096) != 0 ? "none" : str11, (i & 8192) != 0 ? null : str12, str13, null, null, (131072 & i) != 0 ? null : str14, j2, (524288 & i) != 0 ? null : str15, (1048576 & i) != 0 ? null : str16, null, (i & 4194304) != 0 ? null : str17);
    }

    // Each set bit of mask keeps the current value of that field.
    public static MessageEntity copy(MessageEntity messageEntity, String messageId, String mediaState, String localPath, String status, String errorCode, String errorText, String reactions, int mask) {
        // Only seven fields can change: messageId, mediaState, localPath, status, errorCode,
        // errorText and reactions. id, chatRef and every other field always come from the source,
        // so the copy still names the same row.
        long id = messageEntity.id;
        long chatRef = messageEntity.chatRef;
        String profileId = messageEntity.profileId;
        String dir = messageEntity.dir;
        String source = messageEntity.source;
        String clientId = messageEntity.clientId;
        // Example: to change only status, pass mask 0x21B040 (bits 0x40, 0x1000, 0x2000, 0x8000,
        // 0x10000 and 0x200000). Bit 0x4000 stays clear, so the status argument is used. With mask
        // 0, all seven arguments replace the source values, nulls included.
        String newMessageId = (mask & 0x40) != 0 ? messageEntity.messageId : messageId;
        String type = messageEntity.type;
        String text = messageEntity.text;
        String fileName = messageEntity.fileName;
        String mimetype = messageEntity.mimetype;
        String mediaUrl = messageEntity.mediaUrl;
        String newMediaState = (mask & 0x1000) != 0 ? messageEntity.mediaState : mediaState;
        String newLocalPath = (mask & 0x2000) != 0 ? messageEntity.localPath : localPath;
        String newStatus = (mask & 0x4000) != 0 ? messageEntity.status : status;
        String newErrorCode = (mask & 0x8000) != 0 ? messageEntity.errorCode : errorCode;
        String newErrorText = (mask & 0x10000) != 0 ? messageEntity.errorText : errorText;
        String senderName = messageEntity.senderName;
        long at = messageEntity.at;
        String replyTo = messageEntity.replyTo;
        String replySnippet = messageEntity.replySnippet;
        String newReactions = (mask & 0x200000) != 0 ? messageEntity.reactions : reactions;
        String senderTarget = messageEntity.senderTarget;
        // These four come straight from the source, which its own constructor already checked.
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(dir, "dir");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(type, "type");
        // The new mediaState and status get the same Intrinsics.checkNotNullParameter check as in the constructor, so a
        // copy cannot skip it.
        Intrinsics.checkNotNullParameter(newMediaState, "mediaState");
        // With bit 0x4000 clear and a null status argument, this line rejects the copy.
        Intrinsics.checkNotNullParameter(newStatus, "status");
        return new MessageEntity(id, chatRef, profileId, dir, source, clientId, newMessageId, type, text, fileName, mimetype, mediaUrl, newMediaState, newLocalPath, newStatus, newErrorCode, newErrorText, senderName, at, replyTo, replySnippet, newReactions, senderTarget);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageEntity)) {
            return false;
        }
        MessageEntity other = (MessageEntity) obj;
        if (this.id != other.id) {
            return false;
        }
        if (this.chatRef != other.chatRef) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, other.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dir, other.dir)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, other.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageId, other.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, other.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimetype, other.mimetype)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaUrl, other.mediaUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaState, other.mediaState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localPath, other.localPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, other.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorText, other.errorText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderName, other.senderName)) {
            return false;
        }
        if (this.at != other.at) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyTo, other.replyTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replySnippet, other.replySnippet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reactions, other.reactions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderTarget, other.senderTarget)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = StringFormats.mixLong(Long.hashCode(this.id) * 31, 31, this.chatRef);
        hash = StringFormats.mixString(this.profileId, hash, 31);
        hash = StringFormats.mixString(this.dir, hash, 31);
        hash = StringFormats.mixString(this.source, hash, 31);
        hash = (hash + (this.clientId == null ? 0 : this.clientId.hashCode())) * 31;
        hash = (hash + (this.messageId == null ? 0 : this.messageId.hashCode())) * 31;
        hash = StringFormats.mixString(this.type, hash, 31);
        hash = (hash + (this.text == null ? 0 : this.text.hashCode())) * 31;
        hash = (hash + (this.fileName == null ? 0 : this.fileName.hashCode())) * 31;
        hash = (hash + (this.mimetype == null ? 0 : this.mimetype.hashCode())) * 31;
        hash = (hash + (this.mediaUrl == null ? 0 : this.mediaUrl.hashCode())) * 31;
        hash = StringFormats.mixString(this.mediaState, hash, 31);
        hash = (hash + (this.localPath == null ? 0 : this.localPath.hashCode())) * 31;
        hash = StringFormats.mixString(this.status, hash, 31);
        hash = (hash + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31;
        hash = (hash + (this.errorText == null ? 0 : this.errorText.hashCode())) * 31;
        // senderName's term is added first, then at is folded in, in one step.
        hash = StringFormats.mixLong((hash + (this.senderName == null ? 0 : this.senderName.hashCode())) * 31, 31, this.at);
        hash = (hash + (this.replyTo == null ? 0 : this.replyTo.hashCode())) * 31;
        hash = (hash + (this.replySnippet == null ? 0 : this.replySnippet.hashCode())) * 31;
        hash = (hash + (this.reactions == null ? 0 : this.reactions.hashCode())) * 31;
        return hash + (this.senderTarget != null ? this.senderTarget.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringFormats.appendAndBuild(new StringBuilder("MessageEntity(id=").append(this.id).append(", chatRef=").append(this.chatRef)
                .append(", profileId=").append(this.profileId).append(", dir=").append(this.dir).append(", source=").append(this.source)
                .append(", clientId=").append(this.clientId).append(", messageId=").append(this.messageId).append(", type=").append(this.type)
                .append(", text=").append(this.text).append(", fileName=").append(this.fileName).append(", mimetype=").append(this.mimetype)
                .append(", mediaUrl=").append(this.mediaUrl).append(", mediaState=").append(this.mediaState).append(", localPath=").append(this.localPath)
                .append(", status=").append(this.status).append(", errorCode=").append(this.errorCode).append(", errorText=").append(this.errorText)
                .append(", senderName=").append(this.senderName).append(", at=").append(this.at).append(", replyTo=").append(this.replyTo)
                .append(", replySnippet=").append(this.replySnippet).append(", reactions=").append(this.reactions).append(", senderTarget="), this.senderTarget, ")");
    }
}
