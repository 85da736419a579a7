/*
 * Sends the message being composed. a() reads the text, the attachment list and the draft being
 * replied to, and clears the text, attachment and reply states. It then passes a
 * SendMessageRequest, using the account's scope, to y_2.u. The request carries the attachments,
 * the account, the stored timestamp, the text and the reply reference.
 */
package app.chat;

import A3.m_2;
import kotlin.Unit;
import C2.r_2;
import androidx.compose.runtime.MutableState;
import P2.a_2;
import Y2.l_2;
import b3.y_2;
import app.db.ChatEntity;
import app.db.MessageEntity;
import app.graph.AccountRepository;
import app.graph.SharedFile;
import app.sync.FileAttachment;
import app.sync.ReplyReference;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SendMessage implements a_2 {

    public final MessageEntity draft;
    public final AccountRepository graph;
    public final MutableState textState;
    public final MutableState attachmentsState;
    public final ChatEntity options;
    public final MutableState replyState;
    public final long timestamp;

    public SendMessage(
            MessageEntity draft,
            AccountRepository account,
            MutableState settings,
            MutableState enabled,
            ChatEntity visible,
            MutableState callbacks,
            long value
    ) {
        this.draft = draft;
        this.graph = account;
        this.textState = settings;
        this.attachmentsState = enabled;
        this.options = visible;
        this.replyState = callbacks;
        this.timestamp = value;
    }

    @Override
    public final Object a() {
        MutableState textState = this.textState;
        // The text is read before the states are cleared below; reading it after the clear would
        // send an empty text.
        String value = l_2.z0((String) textState.getValue()).toString();
        MutableState attachmentsState = this.attachmentsState;
        List files = (List) attachmentsState.getValue();
        List attachments = new ArrayList(r_2.w0(files, 10));
        // The list is raw, so each element must be a SharedFile or the loop throws
        // ClassCastException.
        Iterator<SharedFile> iterator = files.iterator();
        while (iterator.hasNext()) {
            SharedFile sharedFile = iterator.next();
            attachments.add(new FileAttachment(sharedFile.file, sharedFile.name, sharedFile.mimeType, null));
        }
        MessageEntity entity = this.draft;
        ReplyReference reply = null;
        // With no draft there is no reply reference.
        if (entity == null) {
            reply = null;
        } else {
            // The snippet uses the group form only when options is non-null and its isGroup is
            // true; a null options counts as not a group.
            String previewText = ChatViewPartsKt.replySnippet(entity, this.options != null && this.options.isGroup);
            String messageId = entity.messageId;
            reply = new ReplyReference(messageId, previewText);
        }
        // Every value is already copied into locals, so the request still receives them even
        // though the composer states are emptied before it is handed on.
        textState.setValue("");
        attachmentsState.setValue(C2.y_2.d);
        replyState.setValue(null);
        AccountRepository accountRepository = graph;
        y_2.u(accountRepository.scope, null, null, new SendMessageRequest(attachments, accountRepository, timestamp, value, reply, null), 3);
        return Unit.INSTANCE;
    }
}
