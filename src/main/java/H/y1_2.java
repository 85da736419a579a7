package H;

import androidx.compose.material3.TextFieldColors;

/** Bridge for androidx.compose.material3.TextFieldColors: holds the real colors. */
public class y1_2 {
    /** The real colors. */
    public final TextFieldColors colors;

    public y1_2(TextFieldColors colors) {
        this.colors = colors;
    }
}
