/*
 * Holds one row of the broadcasts table as an immutable value. Each field mirrors a column, with
 * id as the primary key and all six String fields NOT NULL. The constructor rejects a null String
 * argument, and copy$default builds a changed copy instead of changing this one. equals compares
 * all ten fields, and hashCode mixes the same ten.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class BroadcastEntity {

    /**
     * Primary key of the row; nothing here generates it, so the caller supplies it.
     */
    public final long id;

    public final long createdAt;

    public final String body;

    public final String channels;

    public final int total;

    public final String runStatus;

    public final String counts;

    public final String items;

    public final String names;

    public final long updatedAt;

    public BroadcastEntity(long id, long createdAt, String body, String channels, int total, String runStatus, String counts, String items, String names, long updatedAt) {
        // A null for any String argument throws here, before any field is set. The three long and
        // int values have no check, so zero and negatives are accepted.
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(runStatus, "runStatus");
        Intrinsics.checkNotNullParameter(counts, "counts");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(names, "names");
        this.id = id;
        this.createdAt = createdAt;
        this.body = body;
        this.channels = channels;
        this.total = total;
        this.runStatus = runStatus;
        this.counts = counts;
        this.items = items;
        this.names = names;
        this.updatedAt = updatedAt;
    }

    // Fields whose bit is set in mask are taken from the source entity.
    public static BroadcastEntity copy$default(BroadcastEntity broadcastEntity, int total, String runStatus, String counts, String items, long updatedAt, int mask) {
        // id, createdAt, body, channels and names always come from the source, and runStatus and
        // updatedAt always come from the arguments, whatever the mask. Only bits 16 (total), 64
        // (counts) and 128 (items) are read. Example: mask 80 (16 + 64) keeps the source total and
        // counts and takes items from the argument.
        long id = broadcastEntity.id;
        long createdAt = broadcastEntity.createdAt;
        String body = broadcastEntity.body;
        String channels = broadcastEntity.channels;
        int totalValue = (mask & 16) != 0 ? broadcastEntity.total : total;
        String countsValue = (mask & 64) != 0 ? broadcastEntity.counts : counts;
        String itemsValue = (mask & 128) != 0 ? broadcastEntity.items : items;
        String names = broadcastEntity.names;
        broadcastEntity.getClass();
        // These checks run before construction, so a null runStatus, or a null counts or items
        // whose bit is clear, throws here.
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(runStatus, "runStatus");
        Intrinsics.checkNotNullParameter(countsValue, "counts");
        Intrinsics.checkNotNullParameter(itemsValue, "items");
        Intrinsics.checkNotNullParameter(names, "names");
        return new BroadcastEntity(id, createdAt, body, channels, totalValue, runStatus, countsValue, itemsValue, names, updatedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BroadcastEntity)) {
            return false;
        }
        BroadcastEntity broadcastEntity = (BroadcastEntity) obj;
        // The longs and the int compare with ==, and the Strings compare through areEqual, so
        // equality is by content, field by field, stopping at the first difference.
        return this.id == broadcastEntity.id && this.createdAt == broadcastEntity.createdAt && Intrinsics.areEqual(this.body, broadcastEntity.body) && Intrinsics.areEqual(this.channels, broadcastEntity.channels) && this.total == broadcastEntity.total && Intrinsics.areEqual(this.runStatus, broadcastEntity.runStatus) && Intrinsics.areEqual(this.counts, broadcastEntity.counts) && Intrinsics.areEqual(this.items, broadcastEntity.items) && Intrinsics.areEqual(this.names, broadcastEntity.names) && this.updatedAt == broadcastEntity.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with 31 as the multiplier, starting from id and
        // ending by adding Long.hashCode of updatedAt; it uses the same ten fields as equals.
        return Long.hashCode(this.updatedAt) + A1.b_2.g(this.names, A1.b_2.g(this.items, A1.b_2.g(this.counts, A1.b_2.g(this.runStatus, util.StringFormats.mixInt(this.total, A1.b_2.g(this.channels, A1.b_2.g(this.body, A1.b_2.e(Long.hashCode(this.id) * 31, 31, this.createdAt), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "BroadcastEntity(id=" + this.id + ", createdAt=" + this.createdAt + ", body=" + this.body + ", channels=" + this.channels + ", total=" + this.total + ", runStatus=" + this.runStatus + ", counts=" + this.counts + ", items=" + this.items + ", names=" + this.names + ", updatedAt=" + this.updatedAt + ")";
    }
}
