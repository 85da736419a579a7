package tokens;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Bridge for androidx.compose.foundation.shape.RoundedCornerShape under another name: the same as A.d_2. */
public class SizeToken extends A.d_2 {
    public SizeToken(RoundedCornerShape rounded) {
        super(rounded);
    }
}
