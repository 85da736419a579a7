package H;

import androidx.compose.material3.NavigationRailItemColors;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Bridge for androidx.compose.material3.NavigationRailItemColors: the real colors and the seven colors as the files
 * read them (a selectedIcon, b selectedText, c selectedIndicator, d unselectedIcon, e unselectedText,
 * f disabledIcon, g disabledText). Colors travel as longs; the real constructor and getters have
 * mangled JVM forms and are called through {@link bridge.Jvm}.
 */
public final class I0_2 {
    private static final MethodHandle NEW = bridge.Jvm.constructor(NavigationRailItemColors.class, long.class,
            long.class, long.class, long.class, long.class, long.class, long.class, DefaultConstructorMarker.class);
    private static final MethodHandle[] GET = {
            get("getSelectedIconColor-0d7_KjU"), get("getSelectedTextColor-0d7_KjU"),
            get("getSelectedIndicatorColor-0d7_KjU"), get("getUnselectedIconColor-0d7_KjU"),
            get("getUnselectedTextColor-0d7_KjU"), get("getDisabledIconColor-0d7_KjU"),
            get("getDisabledTextColor-0d7_KjU")};

    /** The real colors. */
    public final NavigationRailItemColors colors;
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    /**
     * NavigationRailItemColors(selectedIcon, selectedText, selectedIndicator, unselectedIcon, unselectedText,
     * disabledIcon, disabledText).
     */
    public I0_2(long a, long b, long c, long d, long e, long f, long g) {
        this(create(a, b, c, d, e, f, g));
    }

    private I0_2(NavigationRailItemColors colors) {
        this.colors = colors;
        this.a = read(colors, 0);
        this.b = read(colors, 1);
        this.c = read(colors, 2);
        this.d = read(colors, 3);
        this.e = read(colors, 4);
        this.f = read(colors, 5);
        this.g = read(colors, 6);
    }

    /** The bridge form of real colors. */
    public static I0_2 of(NavigationRailItemColors colors) {
        return new I0_2(colors);
    }

    private static NavigationRailItemColors create(long a, long b, long c, long d, long e, long f, long g) {
        try {
            return (NavigationRailItemColors) NEW.invoke(a, b, c, d, e, f, g, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }

    private static long read(NavigationRailItemColors colors, int index) {
        try {
            return (long) GET[index].invoke(colors);
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }

    private static MethodHandle get(String name) {
        return bridge.Jvm.virtual(NavigationRailItemColors.class, name, long.class);
    }
}
