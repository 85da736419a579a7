package layout;

/**
 * Bridge for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl) under another name:
 * the same as {@link u.M_2}.
 */
public class PaddingSpec extends u.M_2 {
    /** PaddingValues(start, top, end, bottom), all in Dp. */
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
