/*
 * Represents a date row in a chat list. Equality, hash and lazy-list key all come from the single
 * LocalDate, so two entries for the same day are equal and share one key.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;

public final class DayItem implements ListEntry {
    public final LocalDate d;

    public DayItem(LocalDate d) {
        this.d = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayItem)) {
            return false;
        }
        DayItem other = (DayItem) obj;
        if (!Intrinsics.areEqual(this.d, other.d)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // d must not be null, because hashCode is called on it directly and the constructor does
        // not check it.
        return this.d.hashCode();
    }

    @Override
    public final Object getKey() {
        return this.d;
    }

    @Override
    public final String toString() {
        return "Day(d=" + this.d + ")";
    }
}
