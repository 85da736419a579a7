package H;

import androidx.compose.material3.CheckboxColors;

/** Bridge for androidx.compose.material3.CheckboxColors: holds the real colors. */
public final class A_2 {
    /** The real colors. */
    public final CheckboxColors colors;

    public A_2(CheckboxColors colors) {
        this.colors = colors;
    }
}
