/*
 * Turns epoch-millisecond timestamps into short Russian-locale labels for chat lists, always
 * judged in the device's current default time zone. Today gives the time of day, yesterday a fixed
 * word, an earlier day this year gives day and abbreviated month, and anything older gives a
 * numeric date with a two-digit year.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class DateTimeFormatting {
    public static final Locale locale = new Locale("ru");
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm", locale);
    public static final DateTimeFormatter shortDateFormatter = DateTimeFormatter.ofPattern("d MMM", locale);
    public static final DateTimeFormatter longDateFormatter = DateTimeFormatter.ofPattern("d MMMM", locale);
    public static final DateTimeFormatter fullDateFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy", locale);
    public static final DateTimeFormatter numericDateFormatter = DateTimeFormatter.ofPattern("dd.MM.yy", locale);

    public static ZonedDateTime toZonedDateTime(long j) {
        return Instant.ofEpochMilli(j).atZone(ZoneId.systemDefault());
    }

    public static String formatRelativeDate(long j) {
        // Zero and negative timestamps count as absent and give an empty label instead of a 1970
        // date.
        if (j <= 0) {
            return "";
        }
        LocalDate localDate = toZonedDateTime(j).toLocalDate();
        // Today is read on every call, so the same timestamp can get a different label after
        // midnight.
        LocalDate localDateNow = LocalDate.now(ZoneId.systemDefault());
        if (Intrinsics.areEqual(localDate, localDateNow)) {
            return toZonedDateTime(j).format(timeFormatter);
        }
        if (Intrinsics.areEqual(localDate, localDateNow.minusDays(1L))) {
            return "вчера";
        }
        if (localDate.getYear() == localDateNow.getYear()) {
            String str2 = toZonedDateTime(j).format(shortDateFormatter);
            // Drop trailing dots of abbreviated month names.
            int end = str2.length();
            // Strips every trailing dot, not just one; for example a formatted "7 abc." becomes "7
            // abc".
            while (end > 0 && str2.charAt(end - 1) == '.') {
                end--;
            }
            return str2.subSequence(0, end).toString();
        }
        return toZonedDateTime(j).format(numericDateFormatter);
    }

    public static String formatTime(long j) {
        return toZonedDateTime(j).format(timeFormatter);
    }
}
