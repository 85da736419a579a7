/*
 * Result of RecipientUtils.parseRecipients: one recipient per distinct contact in first-seen
 * order, plus the 1-based numbers of rejected lines; equality, hashing and toString cover both
 * lists.
 */
package app.broadcast;

import java.util.ArrayList;
import java.util.List;

public final class ParsedList {
    public final ArrayList badLines;
    public final List recipients;

    public ParsedList(List<BcRecipient> list, ArrayList<Integer> arrayList) {
        this.recipients = list;
        this.badLines = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ParsedList) && this.recipients.equals(((ParsedList) obj).recipients) && this.badLines.equals(((ParsedList) obj).badLines);
        }
        return true;
    }

    public final int hashCode() {
        return this.badLines.hashCode() + (this.recipients.hashCode() * 31);
    }

    public final String toString() {
        return "ParsedList(recipients=" + this.recipients + ", badLines=" + this.badLines + ")";
    }
}
