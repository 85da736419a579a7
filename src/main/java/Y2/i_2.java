package Y2;

import kotlin.text.MatchResult;

/**
 * Bridge for kotlin.text.MatchResult: wraps the real match.
 */
public final class i_2 {
    /** The real match. */
    public final MatchResult match;

    public i_2(MatchResult match) {
        this.match = match;
    }

    /** MatchResult.getRange(). */
    public V2.b_2 b() {
        return new V2.b_2(match.getRange());
    }

    /** MatchResult.getGroupValues(), as the {@link h_2} bridge. */
    public h_2 a() {
        return new h_2(match.getGroupValues());
    }
}
