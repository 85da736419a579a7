package material;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Bridge for androidx.compose.material3.MaterialThemeKt (MaterialTheme) under another name. */
public final class ThemeHost {
    /** MaterialTheme's default mask as R8 folded it into the caller's copy: shapes left to its default. */
    private static final int DEFAULTS = 0x2;

    private ThemeHost() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void theme(Palette colorScheme, Shapes shapes, TextStyles typography, Function2 content,
            Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.scheme, shapes, typography.typography, content, composer, changed,
                DEFAULTS);
    }
}
