package layout;

/**
 * Bridge for androidx.compose.ui.text.android.LayoutHelper.BidiRun (internal to Kotlin callers, so
 * the merged paragraph code in ApiClient.kt reaches it through this class): holds the real run.
 */
public final class BidiRun {
    /** The real run. */
    public final androidx.compose.ui.text.android.LayoutHelper.BidiRun run;

    /** BidiRun(start, end, isRtl). */
    public BidiRun(int start, int end, boolean isRtl) {
        this.run = new androidx.compose.ui.text.android.LayoutHelper.BidiRun(start, end, isRtl);
    }

    /** BidiRun.start. */
    public int getStart() {
        return run.getStart();
    }

    /** BidiRun.end. */
    public int getEnd() {
        return run.getEnd();
    }

    /** BidiRun.isRtl. */
    public boolean isRtl() {
        return run.isRtl();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BidiRun && run.equals(((BidiRun) other).run);
    }

    @Override
    public int hashCode() {
        return run.hashCode();
    }

    @Override
    public String toString() {
        return run.toString();
    }
}
