/*
 * Wraps one message as a chat-list row. Equality and hash use the whole MessageEntity, while the
 * key uses only its id.
 */
package app.chat;

import app.db.MessageEntity;
import kotlin.jvm.internal.Intrinsics;

public final class MessageItem implements ListEntry {
    public final MessageEntity m;

    public MessageItem(MessageEntity messageEntity) {
        // A null entity is rejected at once, with the parameter name m in the error.
        Intrinsics.checkNotNullParameter(messageEntity, "m");
        this.m = messageEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageItem)) {
            return false;
        }
        MessageItem other = (MessageItem) obj;
        if (!Intrinsics.areEqual(this.m, other.m)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.m.hashCode();
    }

    @Override
    public final Object getKey() {
        // Two items with the same id but different entity contents are unequal yet share this key,
        // so a list keyed on it sees one row whose content changed.
        return this.m.id;
    }

    @Override
    public final String toString() {
        return "Msg(m=" + this.m + ")";
    }
}
