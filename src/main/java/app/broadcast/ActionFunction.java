/*
 * Implements k from c_2 as a switch over classId, so each instance pairs one fixed string with one
 * of eight bodies and applies that body to the argument of k. Cases 1 to 4 cast the argument to a
 * connection and run one SQL statement on the meta or channels table with value bound as its only
 * parameter. Each of them closes the statement in finally, even when reading throws. The caller
 * must pass the type the chosen case casts to, or k fails with ClassCastException.
 */
package app.broadcast;

import kotlin.Unit;

import D0.s_2;

import J1.G_2;

import P2.c_2;

import kotlin.jvm.internal.Intrinsics;

import Y2.i_2;
import Y2.l_2;

import app.db.ChannelEntity;

/**
 * Several small functions merged into one class; {@link #classId} selects which body runs.
 */
public final class ActionFunction implements c_2 {
    /**
     * Picks the body in k: 0 to 6 have their own cases, and every other number, negative ones
     * included, runs the default branch.
     */
    public final int classId;
    /**
     * The one input every case uses, whether as the return value, the SQL parameter, the copy
     * argument or the prefix.
     */
    public final String value;

    /**
     * Takes the string first and the case number second, the reverse of the field order.
     */
    public ActionFunction(String str, int i) {
        this.classId = i;
        this.value = str;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter((i_2) obj, "it");
                // The argument is only null-checked and every call returns the same string, which
                // lets personalize use case 0 as the replacement for each placeholder match.
                return this.value;
            case 1:
                B1.a_2 connection = (B1.a_2) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                B1.c_2 prepareStatement = connection.C("SELECT value FROM meta WHERE `key` = ?");
                String str = this.value;
                try {
                    prepareStatement.l(1, str);
                    // Yields column 0 of the first row, or null when t() returns false or that
                    // column is null, so a missing key and a stored SQL NULL look the same to the
                    // caller.
                    return prepareStatement.t() && !prepareStatement.isNull(0) ? prepareStatement.h(0) : null;
                } finally {
                    prepareStatement.close();
                }
            case 2:
                B1.a_2 connection2 = (B1.a_2) obj;
                Intrinsics.checkNotNullParameter(connection2, "_connection");
                // Runs the same lookup as case 1.
                B1.c_2 prepareStatement2 = connection2.C("SELECT value FROM meta WHERE `key` = ?");
                String str2 = this.value;
                try {
                    prepareStatement2.l(1, str2);
                    return prepareStatement2.t() && !prepareStatement2.isNull(0) ? prepareStatement2.h(0) : null;
                } finally {
                    prepareStatement2.close();
                }
            case 3:
                B1.a_2 connection3 = (B1.a_2) obj;
                Intrinsics.checkNotNullParameter(connection3, "_connection");
                B1.c_2 prepareStatement3 = connection3.C("SELECT * FROM channels WHERE profileId = ?");
                String str3 = this.value;
                try {
                    prepareStatement3.l(1, str3);
                    // Column positions are resolved by name before the row is read, so they do not
                    // depend on the column order of SELECT *.
                    int columnIndex = G_2.b0(prepareStatement3, "profileId");
                    int columnIndex2 = G_2.b0(prepareStatement3, "name");
                    int columnIndex3 = G_2.b0(prepareStatement3, "messenger");
                    int columnIndex4 = G_2.b0(prepareStatement3, "status");
                    int columnIndex5 = G_2.b0(prepareStatement3, "authorized");
                    int columnIndex6 = G_2.b0(prepareStatement3, "phone");
                    if (prepareStatement3.t()) {
                        String string = prepareStatement3.h(columnIndex);
                        String string2 = prepareStatement3.h(columnIndex2);
                        String string3 = prepareStatement3.h(columnIndex3);
                        String string4 = prepareStatement3.h(columnIndex4);
                        // Any nonzero stored number, after the cast to int, counts as true, and
                        // phone is the only column read as nullable. Only the first matching row
                        // becomes a ChannelEntity, and no row gives null.
                        boolean z = (int) prepareStatement3.getLong(columnIndex5) != 0;
                        return new ChannelEntity(string, string2, string3, string4, z, prepareStatement3.isNull(columnIndex6) ? null : prepareStatement3.h(columnIndex6));
                    }
                    return null;
                } finally {
                    prepareStatement3.close();
                }
            case 4:
                B1.a_2 connection4 = (B1.a_2) obj;
                Intrinsics.checkNotNullParameter(connection4, "_connection");
                B1.c_2 prepareStatement4 = connection4.C("DELETE FROM meta WHERE `key` = ?");
                String str4 = this.value;
                try {
                    prepareStatement4.l(1, str4);
                    // The result of t() is ignored, so k returns Unit whether or not a row with
                    // that key existed.
                    prepareStatement4.t();
                    return Unit.INSTANCE;
                } finally {
                    prepareStatement4.close();
                }
            case 5:
                ChannelEntity channelEntity = (ChannelEntity) obj;
                Intrinsics.checkNotNullParameter(channelEntity, "it");
                return ChannelEntity.copy(channelEntity, this.value, false, null, 55);
            case 6:
                D0.i_2 semanticsReceiver = (D0.i_2) obj;
                s_2.d(semanticsReceiver, this.value);
                s_2.e(semanticsReceiver, 5);
                return Unit.INSTANCE;
            default:
                String strSubstring = (String) obj;
                Intrinsics.checkNotNullParameter(strSubstring, "it");
                String str5 = this.value;
                // When l_2.k0 is false for the input, value is prefixed to it; otherwise the
                // longer string is returned, the input winning ties, e.g. value "ab" with input
                // "abc" gives "abc".
                return !l_2.k0(strSubstring) ? str5.concat(strSubstring) : strSubstring.length() < str5.length() ? str5 : strSubstring;
        }
    }
}
