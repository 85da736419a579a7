package Y2;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * Bridge for kotlin.text.Regex (final in the library): wraps the real Regex; {@link #d} is its
 * native Pattern.
 */
public final class j_2 {
    /** The real Regex. */
    public final Regex regex;
    /** Regex.toPattern(), the native pattern. */
    public final Pattern d;

    /** Regex(pattern). */
    public j_2(String pattern) {
        this(new Regex(pattern));
    }

    /** Regex(pattern, option); the shrunk build passes the RegexOption as its ordinal. */
    public j_2(String pattern, int option) {
        this(new Regex(pattern, RegexOption.values()[option]));
    }

    private j_2(Regex regex) {
        this.regex = regex;
        this.d = regex.toPattern();
    }

    /** Regex.find(input, 0); the match comes back as the {@link i_2} bridge. */
    public static i_2 a(j_2 regex, CharSequence input) {
        MatchResult match = regex.regex.find(input, 0);
        return match != null ? new i_2(match) : null;
    }

    /** Regex.matches(input). */
    public boolean b(CharSequence input) {
        return regex.matches(input);
    }

    /** Regex.replace(input, transform); transform receives each match as the {@link i_2} bridge. */
    public String c(CharSequence input, Function1 transform) {
        return regex.replace(input, match -> (CharSequence) transform.invoke(new i_2(match)));
    }
}
