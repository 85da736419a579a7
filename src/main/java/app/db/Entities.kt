package app.db

/*
 * Kotlin construction with named arguments and copy(...) for the Java entities, under the Java
 * field names. Each copy offers the fields that the entity's own static copy lets change (for
 * ChatEntity also isGroup, which the Java copy always sets to true), with the receiver's values
 * as defaults. A factory whose parameters match a Java constructor's clashes with it
 * ("conflicting overloads"), so BroadcastEntity has none (its caller passes the arguments in
 * order) and ChannelEntity's takes only what its caller passes.
 */

// Typealiases reach only the constructors, so the factories below do not call themselves.
private typealias JChat = ChatEntity
private typealias JMessage = MessageEntity
private typealias JChannel = ChannelEntity
private typealias JBroadcast = BroadcastEntity

/** As the Java defaulting constructor: id 0 (inserted as NULL), empty preview, unread 0, not muted. */
fun ChatEntity(
    profileId: String,
    chatId: String,
    title: String,
    phone: String? = null,
    isGroup: Boolean = false,
    lastAt: Long = 0L,
    titleFromService: Boolean = false,
): ChatEntity = JChat(0L, profileId, chatId, phone, title, isGroup, "", "", lastAt, 0, titleFromService, false)

fun ChatEntity.copy(
    id: Long = this.id,
    chatId: String = this.chatId,
    phone: String? = this.phone,
    title: String = this.title,
    isGroup: Boolean = this.isGroup,
    lastText: String = this.lastText,
    lastDir: String = this.lastDir,
    lastAt: Long = this.lastAt,
    unread: Int = this.unread,
    titleFromService: Boolean = this.titleFromService,
): ChatEntity = JChat(id, profileId, chatId, phone, title, isGroup, lastText, lastDir, lastAt, unread, titleFromService, muted)

/** As the Java defaulting constructor: id 0, mediaState "none", no error and no reactions. */
fun MessageEntity(
    chatRef: Long,
    profileId: String,
    dir: String,
    source: String,
    type: String,
    status: String,
    at: Long,
    clientId: String? = null,
    messageId: String? = null,
    text: String? = null,
    fileName: String? = null,
    mimetype: String? = null,
    mediaUrl: String? = null,
    mediaState: String = "none",
    localPath: String? = null,
    senderName: String? = null,
    replyTo: String? = null,
    replySnippet: String? = null,
    senderTarget: String? = null,
): MessageEntity = JMessage(
    0L, chatRef, profileId, dir, source, clientId, messageId, type, text, fileName, mimetype, mediaUrl,
    mediaState, localPath, status, null, null, senderName, at, replyTo, replySnippet, null, senderTarget,
)

fun MessageEntity.copy(
    messageId: String? = this.messageId,
    mediaState: String = this.mediaState,
    localPath: String? = this.localPath,
    status: String = this.status,
    errorCode: String? = this.errorCode,
    errorText: String? = this.errorText,
    reactions: String? = this.reactions,
): MessageEntity = JMessage(
    id, chatRef, profileId, dir, source, clientId, messageId, type, text, fileName, mimetype, mediaUrl,
    mediaState, localPath, status, errorCode, errorText, senderName, at, replyTo, replySnippet, reactions, senderTarget,
)

/** A channel row first seen in an event (MessageEventHandler): empty name, not authorized. */
fun ChannelEntity(
    profileId: String,
    phone: String?,
    messenger: String,
    status: String,
): ChannelEntity = JChannel(profileId, "", messenger, status, false, phone)

fun ChannelEntity.copy(
    status: String = this.status,
    authorized: Boolean = this.authorized,
    phone: String? = this.phone,
): ChannelEntity = JChannel(profileId, name, messenger, status, authorized, phone)

fun BroadcastEntity.copy(
    total: Int = this.total,
    runStatus: String = this.runStatus,
    counts: String = this.counts,
    items: String = this.items,
    updatedAt: Long = this.updatedAt,
): BroadcastEntity = JBroadcast(id, createdAt, body, channels, total, runStatus, counts, items, names, updatedAt)
