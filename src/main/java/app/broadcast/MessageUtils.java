/*
 * Reads fields out of x_2 objects without throwing and cleans up phone numbers. Each getter looks
 * up a key, checks the element type with instanceof and returns null for absent or mistyped
 * values. occurredAtMillis follows the same pattern but falls back to a time given by the caller.
 * normalizePhone builds on digitsOnly and is what parseRecipients uses to validate each contact.
 */
package app.broadcast;

import kotlin.jvm.internal.Intrinsics;

import Y2.l_2;
import Y2.s_2;

import java.time.Instant;
import java.util.regex.Pattern;

import p3.B_2;
import p3.i_2;
import p3.m_2;
import p3.q_2;
import p3.u_2;
import p3.x_2;

public abstract class MessageUtils {
    public static final q_2 printer;

    static {
        // Copies the options of p3.c_2.d with new flag values, keeping its indent, mode and the
        // fields g and h. If that indent is not four spaces, the exception escapes the
        // initializer, so the first use of the class fails with ExceptionInInitializerError.
        p3.c_2 printConfig = p3.c_2.d;
        Intrinsics.checkNotNullParameter(printConfig, "from");
        i_2 printerOptions = printConfig.a;
        p3.a_2 printMode = printerOptions.i;
        String str = printerOptions.e;
        if (!Intrinsics.areEqual(str, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        i_2 copy = new i_2(true, true, true, false, str, true, printerOptions.g, printerOptions.h, printMode);
        m.b_2 moduleSpec = printConfig.b;
        Intrinsics.checkNotNullParameter(moduleSpec, "module");
        printer = new q_2(copy, moduleSpec);
    }

    public static final Boolean getBooleanOrNull(x_2 jsonObject, String str) {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        Object value = jsonObject.get(str);
        // A value that is present but not a B_2 gives null, just like a missing key.
        B_2 primitive = value instanceof B_2 ? (B_2) value : null;
        if (primitive != null) {
            return m_2.b(primitive);
        }
        return null;
    }

    /**
     * A null input gives an empty string; Character.isDigit also keeps non-ASCII digits, and "+7
     * (912) 345" becomes "7912345".
     */
    public static final String digitsOnly(String str) {
        if (str != null) {
            StringBuilder builder = new StringBuilder();
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char charAt = str.charAt(i);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            return builder.toString();
        }
        return "";
    }

    /**
     * Returns an "@handle" as is, or the digits of a phone number with a leading 8 or a
     * missing country code turned into 7; null if the input is neither.
     */
    public static final String normalizePhone(String str) {
        Intrinsics.checkNotNullParameter(str, "raw");
        String strTrim = l_2.z0(str).toString();
        // A handle is @ followed by 4 to 64 ASCII letters, digits or underscores, and it is
        // returned unchanged.
        Pattern pattern = Pattern.compile("^@[A-Za-z0-9_]{4,64}$");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(strTrim, "input");
        if (pattern.matcher(strTrim).matches()) {
            return strTrim;
        }
        // Inputs for which s_2.W with "-" holds are not read as numbers and give null.
        if (!s_2.W(strTrim, "-", false)) {
            String digits = digitsOnly(strTrim);
            // Example: "8 912 345 67 89" gives the digits 89123456789, eleven long and led by 8,
            // so they become 79123456789; the ten-digit check below then no longer applies.
            if (digits.length() == 11 && digits.charAt(0) == '8') {
                String rest = digits.substring(1);
                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                digits = "7".concat(rest);
            }
            if (digits.length() == 10 && digits.charAt(0) == '9') {
                digits = "7".concat(digits);
            }
            int length = digits.length();
            // Anything from 7 to 15 digits passes after the rewrites, so other short or foreign
            // numbers are kept as they are.
            if (7 <= length && length < 16) {
                return digits;
            }
        }
        return null;
    }

    public static final x_2 getObjectOrNull(x_2 jsonObject, String str) {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        Object value = jsonObject.get(str);
        if (value instanceof x_2) {
            return (x_2) value;
        }
        return null;
    }

    public static final String getStringOrNull(x_2 jsonObject, String str) {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        Object value = jsonObject.get(str);
        B_2 primitive = value instanceof B_2 ? (B_2) value : null;
        if (primitive != null) {
            o3.x_2 jsonKind = m_2.a;
            // A u_2 element yields no text, and empty text or the literal word null also give
            // null.
            String string = primitive instanceof u_2 ? null : primitive.b();
            if (string != null && string.length() > 0 && !string.equals("null")) {
                return string;
            }
        }
        return null;
    }

    public static final long occurredAtMillis(x_2 jsonObject, long fallback) {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        Object value = jsonObject.get("occurred_at");
        B_2 primitive = value instanceof B_2 ? (B_2) value : null;
        if (primitive == null) {
            return fallback;
        }
        // When m_2.d throws JsonDecodingException or returns null, the value goes on to the text
        // branch.
        Number number = null;
        try {
            number = m_2.d(primitive);
        } catch (kotlinx.serialization.json.internal.JsonDecodingException ignored) {
        }
        if (number != null) {
            long longValue = number.longValue();
            // Values this small are taken as seconds, larger ones as milliseconds
            return longValue < 100000000000L ? longValue * 1000 : longValue;
        }
        String string = primitive instanceof u_2 ? null : primitive.b();
        if (string != null) {
            Object parsed;
            try {
                // Text is read as an ISO-8601 instant; on failure the throwable goes through
                // B2.a_2.b, any B2.l_2 result is dropped and fallback is returned.
                parsed = Instant.parse(string).toEpochMilli();
            } catch (Throwable th) {
                parsed = B2.a_2.b(th);
            }
            Long millis = (Long) (!(parsed instanceof B2.l_2) ? parsed : null);
            if (millis != null) {
                fallback = millis;
            }
        }
        return fallback;
    }
}
