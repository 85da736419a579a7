package b0;

/**
 * Bridge for androidx.compose.ui.focus.FocusRequester (a final class) under this shrunk name: holds
 * the real requester; callers pass {@link #requester} on to the real API.
 */
public final class n_2 {
    /** The real focus requester. */
    public final androidx.compose.ui.focus.FocusRequester requester;

    public n_2(androidx.compose.ui.focus.FocusRequester requester) {
        this.requester = requester;
    }
}
