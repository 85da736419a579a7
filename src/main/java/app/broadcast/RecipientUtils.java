/*
 * Turns pasted contact lists into recipients, fills a name placeholder into message text and maps
 * campaign and delivery status codes to Russian labels. parseRecipients splits each line at its
 * first separator into a contact and a name, and it repairs numbers that spreadsheets write as
 * decimals or exponents. It validates each contact through MessageUtils.normalizePhone and gathers
 * unique phones and rejected line numbers into a ParsedList.
 */
package app.broadcast;

import kotlin.jvm.internal.Intrinsics;

import C2.p_2;
import C2.q_2;
import C2.y_2;

import Y2.g;
import Y2.i_2;
import Y2.j_2;
import Y2.l_2;
import Y2.r_2;
import Y2.s_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import p.Y_2;

public abstract class RecipientUtils {
    public static final List sizeLimits = q_2.r0(new Integer[]{3000, 5000, 7000, 10000});
    /**
     * Matches {{name}} or {{имя}} with optional spaces inside the braces, such as "{{ name }}";
     * personalize reuses its pattern text to build larger expressions.
     */
    public static final j_2 namePlaceholder = new j_2("\\{\\{\\s*(имя|name)\\s*\\}\\}", 0);
    /**
     * Only the first of these characters on a line splits the contact from the name, so later
     * separators stay inside the name.
     */
    public static final j_2 separatorPattern = new j_2("[;,\t|]");
    public static final j_2 allZerosPattern = new j_2("^0+$");
    /**
     * Matches spreadsheet numbers written with a zero fraction, such as "79123456789.0".
     */
    public static final j_2 wholeNumberDecimalPattern = new j_2("^\\d+\\.0+$");
    /**
     * Matches one leading digit, an optional fraction and an exponent, such as "7.9123456789E+10".
     */
    public static final j_2 scientificNotationPattern = new j_2("^\\d(\\.\\d+)?[eE]\\+?\\d+$");

    public static List getSizeLimits() {
        return sizeLimits;
    }

    public static String campaignStatusText(String str) {
        Intrinsics.checkNotNullParameter(str, "s");
        switch (str) {
            case "running":
                return "Идёт";
            case "done":
                return "Завершена";
            case "cancelled":
                return "Остановлена";
            case "gone":
                return "Итог больше не хранится";
            // Any other code, unknown ones included, gets this label instead of failing.
            default:
                return "Запускается";
        }
    }

    public static String personalize(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "body");
        Intrinsics.checkNotNullParameter(str2, "name");
        String strTrim = l_2.z0(str2).toString();
        j_2 regex = namePlaceholder;
        // A name that is still non-empty after l_2.z0 replaces every placeholder, whichever word
        // or spacing it uses.
        if (strTrim.length() > 0) {
            return regex.c(str, new ActionFunction(strTrim, 0));
        }
        // No name given: remove the placeholder together with the punctuation around it
        String strPattern = regex.d.pattern();
        Intrinsics.checkNotNullExpressionValue(strPattern, "pattern(...)");
        // First pass: a placeholder at the start of a line, after only spaces or tabs, is matched
        // with the spaces after it, one optional comma or exclamation mark and the next non-space
        // character, which is captured and handed with the match to DbQueryMapper(1).
        String strReplace = new j_2(Y_2.e("(?m)^([ \\t]*)", strPattern, "[ \\t]*[,!]?[ \\t]*(\\S?)"), 0).c(str, new DbQueryMapper(1));
        String strConcat2 = "[ \\t]*,?[ \\t]*".concat(strPattern);
        Intrinsics.checkNotNullParameter(strConcat2, "pattern");
        // 66 = CASE_INSENSITIVE | UNICODE_CASE
        Pattern patternCompile = Pattern.compile(strConcat2, 66);
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        Intrinsics.checkNotNullParameter(strReplace, "input");
        // Second pass: each remaining placeholder goes with the spaces and one comma before it, so
        // "Hi, {{name}}!" becomes "Hi!".
        String strReplaceAll = patternCompile.matcher(strReplace).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        return l_2.z0(strReplaceAll).toString();
    }

    public static ParsedList parseRecipients(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ArrayList arrayList = new ArrayList();
        g lineIterator = new g(str);
        // i is the zero-based index, and i2 is the one-based line number stored in badLines.
        int i = 0;
        Iterable lines;
        if (!lineIterator.hasNext()) {
            lines = y_2.d;
        } else {
            Object objNext = lineIterator.next();
            if (!lineIterator.hasNext()) {
                lines = n0.c_2.a0(objNext);
            } else {
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(objNext);
                while (lineIterator.hasNext()) {
                    arrayList2.add(lineIterator.next());
                }
                lines = arrayList2;
            }
        }
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            int i2 = i + 1;
            // A negative index only occurs after int overflow; that branch calls q_2.v0 and then
            // throws.
            if (i < 0) {
                q_2.v0();
                throw null;
            }
            String strRemoveBom = l_2.q0(l_2.z0((String) it.next()).toString(), "\ufeff");
            // Lines that end up empty are skipped without a report, yet they still advance the
            // line number.
            if (strRemoveBom.length() != 0) {
                i_2 match = j_2.a(separatorPattern, strRemoveBom);
                V2.b_2 range = match != null ? match.b() : null;
                int i3 = range != null ? range.d : -1;
                String strSubstring;
                if (i3 >= 0) {
                    strSubstring = strRemoveBom.substring(0, i3);
                    Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                } else {
                    strSubstring = strRemoveBom;
                }
                String string = "";
                if (i3 >= 0) {
                    String strSubstring2 = strRemoveBom.substring(i3 + 1);
                    Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
                    String strTrim2 = l_2.z0(l_2.A0(l_2.z0(strSubstring2).toString(), '"')).toString();
                    // A name made only of zeros counts as no name and leaves the name empty.
                    if (allZerosPattern.b(strTrim2)) {
                        strTrim2 = null;
                    }
                    if (strTrim2 != null) {
                        string = strTrim2;
                    }
                }
                String strTrim3 = l_2.z0(l_2.A0(l_2.z0(strSubstring).toString(), '"')).toString();
                if (wholeNumberDecimalPattern.b(strTrim3)) {
                    strTrim3 = l_2.w0(strTrim3, '.');
                } else if (scientificNotationPattern.b(strTrim3)) {
                    // Numbers exported by spreadsheets in exponent form
                    BigDecimal bigDecimal;
                    try {
                        bigDecimal = r_2.O(strTrim3) ? new BigDecimal(strTrim3) : null;
                    } catch (NumberFormatException e) {
                        bigDecimal = null;
                    }
                    if (bigDecimal != null) {
                        Object objResult;
                        try {
                            objResult = bigDecimal.toBigIntegerExact().toString();
                        } catch (Throwable th) {
                            objResult = B2.a_2.b(th);
                        }
                        if (objResult instanceof B2.l_2) {
                            objResult = null;
                        }
                        String str2 = (String) objResult;
                        // The integer digits must match the precision: "7.9123456789E+10" has
                        // precision 11 and gives 79123456789, but "7.9E+10" has precision 2
                        // against the eleven digits of 79000000000 and is rejected. Fractional
                        // values fail toBigIntegerExact and are rejected as well.
                        strTrim3 = (str2 == null || bigDecimal.precision() != str2.length()) ? null : str2;
                    } else {
                        strTrim3 = null;
                    }
                }
                String strNormalizePhone = strTrim3 != null ? MessageUtils.normalizePhone(strTrim3) : null;
                // A result for which s_2.W with "@" holds, as the handle form from normalizePhone
                // can, is treated as invalid.
                if (strNormalizePhone != null && s_2.W(strNormalizePhone, "@", false)) {
                    strNormalizePhone = null;
                }
                if (strNormalizePhone == null) {
                    // A first line without digits is taken as a header and skipped
                    boolean isHeader = false;
                    // Only the first line can be a header: its contact part must hold no digit and
                    // fail the s_2.W check with "@". A skipped header is not reported, but every
                    // other invalid line is.
                    if (i == 0) {
                        isHeader = true;
                        for (int i4 = 0; i4 < strSubstring.length(); i4++) {
                            if (Character.isDigit(strSubstring.charAt(i4))) {
                                isHeader = false;
                                break;
                            }
                        }
                        if (isHeader && s_2.W(l_2.z0(strSubstring).toString(), "@", false)) {
                            isHeader = false;
                        }
                    }
                    if (!isHeader) {
                        arrayList.add(Integer.valueOf(i2));
                    }
                } else if (!linkedHashMap.containsKey(strNormalizePhone)) {
                    linkedHashMap.put(strNormalizePhone, new BcRecipient(strNormalizePhone, string));
                }
            }
            i = i2;
        }
        Collection collectionValues = linkedHashMap.values();
        Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
        return new ParsedList(p_2.V0((Iterable) collectionValues), arrayList);
    }

    public static String statusText(String str) {
        Intrinsics.checkNotNullParameter(str, "s");
        switch (str) {
            case "delivered":
                return "Доставлено";
            case "sent":
                return "Отправлено";
            case "unknown":
                return "Неизвестно, ушло ли";
            case "sending":
                return "Отправляется";
            case "failed":
                return "Не отправлено";
            case "cancelled":
                return "Отменено";
            // Any other code, "queued" included, falls back to this label.
            default:
                return "В очереди";
        }
    }
}
