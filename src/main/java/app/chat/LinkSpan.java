/*
 * Immutable value type for a link inside text. Equality, hashing and the text form are all built
 * from the same three fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import util.StringFormats;

/* Ссылка в тексте: границы [start, end) и адрес. */

public final class LinkSpan {

    public final int start;
    public final int end;
    public final String url;

    /**
     * url must be non-null; start and end are stored as given, without any range check.
     */
    public LinkSpan(String url, int start, int end) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.start = start;
        this.end = end;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkSpan)) {
            return false;
        }
        LinkSpan other = (LinkSpan) obj;
        // All three fields must match, so two spans with the same url but different bounds are not
        // equal.
        if (start != other.start) {
            return false;
        }
        if (end != other.end) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // start is multiplied by 31, end is mixed in through StringFormats.mixInt, and the url's
        // hash is added last.
        int i = Integer.hashCode(start) * 31;
        int y = StringFormats.mixInt(end, i, 31);
        return url.hashCode() + y;
    }

    @Override
    public final String toString() {
        // Produces text such as "Link(start=3, end=10, url=" followed by the url and a closing
        // parenthesis added by appendAndFinish.
        StringBuilder stringBuilder = new StringBuilder("Link(start=");
        int start = this.start;

        stringBuilder.append(start);
        stringBuilder.append(", end=");
        int end = this.end;

        stringBuilder.append(end);
        stringBuilder.append(", url=");
        String url = this.url;

        return StringFormats.appendAndFinish(stringBuilder, url, ")");
    }
}
