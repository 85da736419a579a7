/*
 * Helpers for a broadcast's per-status counts. fetchStats turns the entity's counts string into a
 * map through MessageUtils.printer and falls back to the shared C2.z_2.d map on any failure.
 * sumCountsExcludingPending totals every count except those under the pending and sending keys.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import app.broadcast.MessageUtils;
import app.db.BroadcastEntity;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Result;
import kotlin.ResultKt;

public final class StatsHelper {
    public static final Map fetchStats(BroadcastEntity b) {
        Object result;
        Intrinsics.checkNotNullParameter(b, "b");
        // Any Throwable raised while reading the counts is caught and turned into a failure marker
        // instead of being thrown.
        try {
            p3.c_2 printer = MessageUtils.printer;
            String statsJson = b.counts;
            printer.getClass();
            o3.Z_2 ref = o3.Z_2.a;
            result = (Map) printer.b(statsJson, new o3.D_2(o3.B_2.a));
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        C2.z_2 empty = C2.z_2.d;
        // Only a failure is replaced, and a successful result is cast to Map unchanged.
        return (Map) (result instanceof Result.Failure ? empty : result);
    }

    public static final int sumCountsExcludingPending(Map c) {
        Intrinsics.checkNotNullParameter(c, "c");
        // Filters into a new map, so the caller's map is left untouched.
        LinkedHashMap copy = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) c.entrySet()) {
            String key = (String) entry.getKey();
            if (!Intrinsics.areEqual(key, "pending") && !Intrinsics.areEqual(key, "sending")) {
                copy.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable values = (Iterable) copy.values();
        Intrinsics.checkNotNullParameter(values, "<this>");
        int sum = 0;
        Iterator it = values.iterator();
        while (it.hasNext()) {
            // Every remaining value must be a Number. For example, sent 3, failed 1 and pending 5
            // sum to 4, and int addition wraps on overflow.
            sum += ((Number) it.next()).intValue();
        }
        return sum;
    }
}
