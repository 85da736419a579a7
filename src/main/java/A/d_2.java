package A;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Bridge for androidx.compose.foundation.shape.RoundedCornerShape: holds the real shape. */
public class d_2 extends A3.o_2 {
    /** The real rounded-corner shape. */
    public final RoundedCornerShape rounded;

    public d_2(RoundedCornerShape rounded) {
        super(rounded);
        this.rounded = rounded;
    }
}
