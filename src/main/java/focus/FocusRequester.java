package focus;

/**
 * Bridge for androidx.compose.ui.focus.FocusRequester (a final class): holds the real requester;
 * bridge functions that take one pass {@link #requester} on.
 */
public final class FocusRequester {
    /** The real focus requester. */
    public final androidx.compose.ui.focus.FocusRequester requester;

    public FocusRequester(androidx.compose.ui.focus.FocusRequester requester) {
        this.requester = requester;
    }

    @Override
    public boolean equals(Object other) {
        return requester.equals(other instanceof FocusRequester ? ((FocusRequester) other).requester : other);
    }

    @Override
    public int hashCode() {
        return requester.hashCode();
    }
}
