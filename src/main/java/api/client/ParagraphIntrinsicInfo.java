package api.client;

import androidx.compose.ui.text.ParagraphIntrinsics;

/**
 * Bridge for androidx.compose.ui.text.ParagraphIntrinsicInfo (internal to Kotlin callers, so the
 * paragraph code merged into ApiClient.kt reaches it through this class): holds the real info.
 */
public final class ParagraphIntrinsicInfo {
    /** The real info. */
    public final androidx.compose.ui.text.ParagraphIntrinsicInfo info;

    /** ParagraphIntrinsicInfo(intrinsics, startIndex, endIndex). */
    public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.info = new androidx.compose.ui.text.ParagraphIntrinsicInfo(intrinsics, startIndex, endIndex);
    }

    /** ParagraphIntrinsicInfo.intrinsics. */
    public ParagraphIntrinsics getIntrinsics() {
        return info.getIntrinsics();
    }

    /** ParagraphIntrinsicInfo.startIndex. */
    public int getStartIndex() {
        return info.getStartIndex();
    }

    /** ParagraphIntrinsicInfo.endIndex. */
    public int getEndIndex() {
        return info.getEndIndex();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParagraphIntrinsicInfo && info.equals(((ParagraphIntrinsicInfo) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
