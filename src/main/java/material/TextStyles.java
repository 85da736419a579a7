package material;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Bridge for androidx.compose.material3.Typography as most files use it: built from eight styles with
 * the real constructor's default mask, and read through fields with invented names (the mapping to the
 * real slots is read from use: heading titleMedium, body bodyLarge, input bodyLarge, secondary
 * bodyMedium, caption bodySmall, label labelMedium, hint labelSmall). {@link TypographyLocal#KEY} and
 * {@link Theme#textStyles} give it for the current theme.
 */
public final class TextStyles {
    private static final MethodHandle NEW;

    static {
        Class<?>[] params = new Class<?>[17];
        java.util.Arrays.fill(params, TextStyle.class);
        params[15] = int.class;
        params[16] = DefaultConstructorMarker.class;
        NEW = bridge.Jvm.constructor(Typography.class, params);
    }

    /** The real typography. */
    public final Typography typography;
    /** titleMedium. */
    public final text.TextAppearance heading;
    /** bodyLarge. */
    public final text.TextAppearance body;
    /** bodyLarge, as the input fields read it. */
    public final text.TextAppearance input;
    /** bodyMedium. */
    public final text.TextAppearance secondary;
    /** bodySmall. */
    public final text.TextAppearance caption;
    /** labelMedium. */
    public final text.TextAppearance label;
    /** labelSmall. */
    public final text.TextAppearance hint;

    public TextStyles(Typography typography) {
        this.typography = typography;
        this.heading = new text.TextAppearance(typography.getTitleMedium());
        this.body = new text.TextAppearance(typography.getBodyLarge());
        this.input = body;
        this.secondary = new text.TextAppearance(typography.getBodyMedium());
        this.caption = new text.TextAppearance(typography.getBodySmall());
        this.label = new text.TextAppearance(typography.getLabelMedium());
        this.hint = new text.TextAppearance(typography.getLabelSmall());
    }

    /**
     * Typography(titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
     * labelSmall) with the default mask (319: the display and headline styles and titleSmall, which R8
     * dropped, left to their defaults).
     */
    public TextStyles(G0.M_2 titleLarge, G0.M_2 titleMedium, G0.M_2 bodyLarge, G0.M_2 bodyMedium, G0.M_2 bodySmall,
            G0.M_2 labelLarge, G0.M_2 labelMedium, G0.M_2 labelSmall, int defaults) {
        this(create(titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
                defaults));
    }

    private static Typography create(G0.M_2 titleLarge, G0.M_2 titleMedium, G0.M_2 bodyLarge, G0.M_2 bodyMedium,
            G0.M_2 bodySmall, G0.M_2 labelLarge, G0.M_2 labelMedium, G0.M_2 labelSmall, int defaults) {
        try {
            return (Typography) NEW.invoke((TextStyle) null, (TextStyle) null, (TextStyle) null, (TextStyle) null,
                    (TextStyle) null, (TextStyle) null, titleLarge.style, titleMedium.style, (TextStyle) null,
                    bodyLarge.style, bodyMedium.style, bodySmall.style, labelLarge.style, labelMedium.style,
                    labelSmall.style, defaults, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }
}
