/*
 * Value pairing an optional message id with a required snippet. equals and hashCode cover both
 * fields, and two null ids compare equal.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class ReplyReference {
    public final String messageId;
    public final String snippet;

    public ReplyReference(String messageId, String snippet) {
        Intrinsics.checkNotNullParameter(snippet, "snippet");
        this.messageId = messageId;
        this.snippet = snippet;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReplyReference)) return false;
        ReplyReference ref = (ReplyReference) other;
        return Intrinsics.areEqual(messageId, ref.messageId) && Intrinsics.areEqual(snippet, ref.snippet);
    }

    @Override
    public int hashCode() {
        int idHash = messageId == null ? 0 : messageId.hashCode();
        // A null id hashes as 0, so the result is then just snippet.hashCode().
        return idHash * 31 + snippet.hashCode();
    }

    @Override
    public String toString() {
        return "Reply(messageId=" + messageId + ", snippet=" + snippet + ")";
    }
}
