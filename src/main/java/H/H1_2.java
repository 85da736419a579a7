package H;

import androidx.compose.material3.Typography;

/**
 * Bridge for androidx.compose.material3.Typography as the files read it: fields with R8's letters
 * (declaration order displayLarge = a ... labelSmall = o), each the real style bridged to
 * {@link G0.M_2}. {@link I1_2#a} gives it for the current theme.
 */
public final class H1_2 {
    /** The real typography. */
    public final Typography typography;
    /** titleMedium. */
    public final G0.M_2 h;
    /** bodyLarge. */
    public final G0.M_2 j;
    /** bodyMedium. */
    public final G0.M_2 k;
    /** bodySmall. */
    public final G0.M_2 l;
    /** labelLarge. */
    public final G0.M_2 m;
    /** labelMedium. */
    public final G0.M_2 n;
    /** labelSmall. */
    public final G0.M_2 o;

    public H1_2(Typography typography) {
        this.typography = typography;
        this.h = new G0.M_2(typography.getTitleMedium());
        this.j = new G0.M_2(typography.getBodyLarge());
        this.k = new G0.M_2(typography.getBodyMedium());
        this.l = new G0.M_2(typography.getBodySmall());
        this.m = new G0.M_2(typography.getLabelLarge());
        this.n = new G0.M_2(typography.getLabelMedium());
        this.o = new G0.M_2(typography.getLabelSmall());
    }

    /**
     * A getter form R8 kept (read as bodySmall, from use: the muted hint lines under the form
     * sections; a guess).
     */
    public G0.M_2 a() {
        return l;
    }

    /**
     * A getter form R8 kept (read as bodyMedium, from use: the recipient count and parse-error lines;
     * a guess).
     */
    public G0.M_2 b() {
        return k;
    }
}
