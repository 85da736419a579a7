/*
 * Wraps a TextFieldColors in a bridge value that exposes its 42 color values and its selection
 * colors as final public fields. A value can be built in two ways. One takes the 43 values in the
 * real constructor's order, builds the real object through the NEW handle, then hands it to the
 * second way. The second reads every field back from a real object through the GET handles. The
 * static handles are built once, in the static block, before any instance exists. NAMES fixes
 * which GET index reads which color.
 */
package material;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.TextFieldColors;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Bridge for androidx.compose.material3.TextFieldColors as the files use it: built from the 43 values
 * of the real constructor (in its order; colors as longs, the selection colors as
 * selection.SelectionColors) and read through public fields named after the real properties. The
 * real constructor's public form is synthetic and the getters have mangled JVM names; both are called
 * through {@link bridge.Jvm}. Also serves as H.y1_2, the shrunk name of the same class.
 */
public class FieldColors extends H.y1_2 {
    /**
     * Handle on the real constructor's synthetic public form: 42 longs, the selection colors at
     * position 10, and a trailing DefaultConstructorMarker, returning the new TextFieldColors.
     */
    private static final MethodHandle NEW;
    /**
     * One getter handle per NAMES entry, at the same index, so GET[i] reads the color named
     * NAMES[i]; the length must match NAMES, or the static loop runs past the array.
     */
    private static final MethodHandle[] GET = new MethodHandle[42];
    /**
     * Holds the 42 color properties in constructor order with textSelectionColors left out, so
     * indices 0 to 9 match constructor positions 0 to 9 and every later index is one less than its
     * constructor position (focusedIndicatorColor is index 10 here, position 11 in the
     * constructor).
     */
    private static final String[] NAMES = {
            "focusedTextColor", "unfocusedTextColor", "disabledTextColor",
            "errorTextColor", "focusedContainerColor", "unfocusedContainerColor",
            "disabledContainerColor", "errorContainerColor", "cursorColor",
            "errorCursorColor", "focusedIndicatorColor", "unfocusedIndicatorColor",
            "disabledIndicatorColor", "errorIndicatorColor", "focusedLeadingIconColor",
            "unfocusedLeadingIconColor", "disabledLeadingIconColor", "errorLeadingIconColor",
            "focusedTrailingIconColor", "unfocusedTrailingIconColor", "disabledTrailingIconColor",
            "errorTrailingIconColor", "focusedLabelColor", "unfocusedLabelColor",
            "disabledLabelColor", "errorLabelColor", "focusedPlaceholderColor",
            "unfocusedPlaceholderColor", "disabledPlaceholderColor", "errorPlaceholderColor",
            "focusedSupportingTextColor", "unfocusedSupportingTextColor", "disabledSupportingTextColor",
            "errorSupportingTextColor", "focusedPrefixColor", "unfocusedPrefixColor",
            "disabledPrefixColor", "errorPrefixColor", "focusedSuffixColor",
            "unfocusedSuffixColor", "disabledSuffixColor", "errorSuffixColor",
    };

    static {
        // 44 slots: 42 color longs, one TextSelectionColors and one marker; every slot starts as
        // long and the two non-color slots are overwritten next.
        Class<?>[] params = new Class<?>[44];
        java.util.Arrays.fill(params, long.class);
        // Position 10 sits between errorCursorColor (9) and focusedIndicatorColor (11), which is
        // where the real constructor expects the selection colors.
        params[10] = TextSelectionColors.class;
        // The marker is the last parameter, so the handle's type must end with it for the
        // synthetic form to be found.
        params[43] = DefaultConstructorMarker.class;
        NEW = bridge.Jvm.constructor(TextFieldColors.class, params);
        // Builds each getter name from its property: "focusedTextColor" becomes "get" +
        // "FocusedTextColor" + the fixed suffix. The same suffix is appended for all 42, and each
        // getter is looked up as returning long.
        for (int i = 0; i < NAMES.length; i++) {
            GET[i] = bridge.Jvm.virtual(TextFieldColors.class,
                    "get" + Character.toUpperCase(NAMES[i].charAt(0)) + NAMES[i].substring(1) + "-0d7_KjU", long.class);
        }
    }

    /** focusedTextColor. */
    public final long focusedTextColor;
    /** unfocusedTextColor. */
    public final long unfocusedTextColor;
    /** disabledTextColor. */
    public final long disabledTextColor;
    /** errorTextColor. */
    public final long errorTextColor;
    /** focusedContainerColor. */
    public final long focusedContainerColor;
    /** unfocusedContainerColor. */
    public final long unfocusedContainerColor;
    /** disabledContainerColor. */
    public final long disabledContainerColor;
    /** errorContainerColor. */
    public final long errorContainerColor;
    /** cursorColor. */
    public final long cursorColor;
    /** errorCursorColor. */
    public final long errorCursorColor;
    /** textSelectionColors. */
    public final selection.SelectionColors textSelectionColors;
    /** focusedIndicatorColor. */
    public final long focusedIndicatorColor;
    /** unfocusedIndicatorColor. */
    public final long unfocusedIndicatorColor;
    /** disabledIndicatorColor. */
    public final long disabledIndicatorColor;
    /** errorIndicatorColor. */
    public final long errorIndicatorColor;
    /** focusedLeadingIconColor. */
    public final long focusedLeadingIconColor;
    /** unfocusedLeadingIconColor. */
    public final long unfocusedLeadingIconColor;
    /** disabledLeadingIconColor. */
    public final long disabledLeadingIconColor;
    /** errorLeadingIconColor. */
    public final long errorLeadingIconColor;
    /** focusedTrailingIconColor. */
    public final long focusedTrailingIconColor;
    /** unfocusedTrailingIconColor. */
    public final long unfocusedTrailingIconColor;
    /** disabledTrailingIconColor. */
    public final long disabledTrailingIconColor;
    /** errorTrailingIconColor. */
    public final long errorTrailingIconColor;
    /** focusedLabelColor. */
    public final long focusedLabelColor;
    /** unfocusedLabelColor. */
    public final long unfocusedLabelColor;
    /** disabledLabelColor. */
    public final long disabledLabelColor;
    /** errorLabelColor. */
    public final long errorLabelColor;
    /** focusedPlaceholderColor. */
    public final long focusedPlaceholderColor;
    /** unfocusedPlaceholderColor. */
    public final long unfocusedPlaceholderColor;
    /** disabledPlaceholderColor. */
    public final long disabledPlaceholderColor;
    /** errorPlaceholderColor. */
    public final long errorPlaceholderColor;
    /** focusedSupportingTextColor. */
    public final long focusedSupportingTextColor;
    /** unfocusedSupportingTextColor. */
    public final long unfocusedSupportingTextColor;
    /** disabledSupportingTextColor. */
    public final long disabledSupportingTextColor;
    /** errorSupportingTextColor. */
    public final long errorSupportingTextColor;
    /** focusedPrefixColor. */
    public final long focusedPrefixColor;
    /** unfocusedPrefixColor. */
    public final long unfocusedPrefixColor;
    /** disabledPrefixColor. */
    public final long disabledPrefixColor;
    /** errorPrefixColor. */
    public final long errorPrefixColor;
    /** focusedSuffixColor. */
    public final long focusedSuffixColor;
    /** unfocusedSuffixColor. */
    public final long unfocusedSuffixColor;
    /** disabledSuffixColor. */
    public final long disabledSuffixColor;
    /** errorSuffixColor. */
    public final long errorSuffixColor;

    /** TextFieldColors(focusedTextColor, unfocusedTextColor ...): the real constructor's values in its order. */
    public FieldColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor,
            long errorContainerColor, long cursorColor, long errorCursorColor,
            selection.SelectionColors textSelectionColors, long focusedIndicatorColor, long unfocusedIndicatorColor,
            long disabledIndicatorColor, long errorIndicatorColor, long focusedLeadingIconColor,
            long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor,
            long focusedTrailingIconColor, long unfocusedTrailingIconColor, long disabledTrailingIconColor,
            long errorTrailingIconColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor,
            long errorLabelColor, long focusedPlaceholderColor, long unfocusedPlaceholderColor,
            long disabledPlaceholderColor, long errorPlaceholderColor, long focusedSupportingTextColor,
            long unfocusedSupportingTextColor, long disabledSupportingTextColor, long errorSupportingTextColor,
            long focusedPrefixColor, long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor,
            long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor) {
        // Builds the real object first and delegates to the reading constructor, so every field
        // holds what the real object reports back, not the argument itself. textSelectionColors is
        // also wrapped anew rather than kept. A null textSelectionColors fails inside create when
        // its colors field is read.
        this(create(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
                focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
                cursorColor, errorCursorColor, textSelectionColors, focusedIndicatorColor, unfocusedIndicatorColor,
                disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor,
                disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor,
                unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor,
                unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor,
                unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor,
                focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor,
                errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor,
                errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor));
    }

    /** The bridge form of real colors: every value read back from them. */
    public FieldColors(TextFieldColors colors) {
        // super must come first; it receives the real object, and the reads below all go through
        // that same object.
        super(colors);
        // Each read uses the NAMES index of its property; a wrong index would store another
        // color's value silently, since all getters return long.
        this.focusedTextColor = read(colors, 0);
        this.unfocusedTextColor = read(colors, 1);
        this.disabledTextColor = read(colors, 2);
        this.errorTextColor = read(colors, 3);
        this.focusedContainerColor = read(colors, 4);
        this.unfocusedContainerColor = read(colors, 5);
        this.disabledContainerColor = read(colors, 6);
        this.errorContainerColor = read(colors, 7);
        this.cursorColor = read(colors, 8);
        this.errorCursorColor = read(colors, 9);
        // Read with the public getter directly, since GET has no entry for the selection colors;
        // the result is wrapped in a fresh SelectionColors bridge.
        this.textSelectionColors = new selection.SelectionColors(colors.getTextSelectionColors());
        // From here the GET index is one below the constructor position because the selection
        // colors take no GET slot: focusedIndicatorColor is index 10 here.
        this.focusedIndicatorColor = read(colors, 10);
        this.unfocusedIndicatorColor = read(colors, 11);
        this.disabledIndicatorColor = read(colors, 12);
        this.errorIndicatorColor = read(colors, 13);
        this.focusedLeadingIconColor = read(colors, 14);
        this.unfocusedLeadingIconColor = read(colors, 15);
        this.disabledLeadingIconColor = read(colors, 16);
        this.errorLeadingIconColor = read(colors, 17);
        this.focusedTrailingIconColor = read(colors, 18);
        this.unfocusedTrailingIconColor = read(colors, 19);
        this.disabledTrailingIconColor = read(colors, 20);
        this.errorTrailingIconColor = read(colors, 21);
        this.focusedLabelColor = read(colors, 22);
        this.unfocusedLabelColor = read(colors, 23);
        this.disabledLabelColor = read(colors, 24);
        this.errorLabelColor = read(colors, 25);
        this.focusedPlaceholderColor = read(colors, 26);
        this.unfocusedPlaceholderColor = read(colors, 27);
        this.disabledPlaceholderColor = read(colors, 28);
        this.errorPlaceholderColor = read(colors, 29);
        this.focusedSupportingTextColor = read(colors, 30);
        this.unfocusedSupportingTextColor = read(colors, 31);
        this.disabledSupportingTextColor = read(colors, 32);
        this.errorSupportingTextColor = read(colors, 33);
        this.focusedPrefixColor = read(colors, 34);
        this.unfocusedPrefixColor = read(colors, 35);
        this.disabledPrefixColor = read(colors, 36);
        this.errorPrefixColor = read(colors, 37);
        this.focusedSuffixColor = read(colors, 38);
        this.unfocusedSuffixColor = read(colors, 39);
        this.disabledSuffixColor = read(colors, 40);
        // Index 41 is the last GET entry; all 42 handles are used exactly once across these reads.
        this.errorSuffixColor = read(colors, 41);
    }

    /**
     * Takes the bridge's selection colors but passes the real ones they hold, so the argument
     * order here must stay exactly the real constructor's.
     */
    private static TextFieldColors create(long focusedTextColor, long unfocusedTextColor, long disabledTextColor,
            long errorTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor,
            long errorContainerColor, long cursorColor, long errorCursorColor,
            selection.SelectionColors textSelectionColors, long focusedIndicatorColor, long unfocusedIndicatorColor,
            long disabledIndicatorColor, long errorIndicatorColor, long focusedLeadingIconColor,
            long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor,
            long focusedTrailingIconColor, long unfocusedTrailingIconColor, long disabledTrailingIconColor,
            long errorTrailingIconColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor,
            long errorLabelColor, long focusedPlaceholderColor, long unfocusedPlaceholderColor,
            long disabledPlaceholderColor, long errorPlaceholderColor, long focusedSupportingTextColor,
            long unfocusedSupportingTextColor, long disabledSupportingTextColor, long errorSupportingTextColor,
            long focusedPrefixColor, long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor,
            long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor) {
        // The argument expressions are evaluated inside the try, so a null selection-colors bridge
        // is caught here along with any failure of the constructor itself.
        try {
            // invoke adapts the call to the handle's type; the values go in constructor order,
            // with textSelectionColors.colors at position 10 and the 32 remaining colors after it.
            return (TextFieldColors) NEW.invoke(focusedTextColor, unfocusedTextColor, disabledTextColor,
                    errorTextColor, focusedContainerColor, unfocusedContainerColor, disabledContainerColor,
                    errorContainerColor, cursorColor, errorCursorColor, textSelectionColors.colors,
                    focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor,
                    focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor,
                    errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor,
                    disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor,
                    disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor,
                    disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor,
                    unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor,
                    focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor,
                    focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor,
                    (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            // Anything thrown by the call or by argument evaluation goes to bridge.Jvm.rethrow.
            // The throw statement lets the method end without a return on this path.
            throw bridge.Jvm.rethrow(t);
        }
    }

    /**
     * Reads the color whose NAMES entry is at index; valid indices run 0 to 41.
     */
    private static long read(TextFieldColors colors, int index) {
        try {
            // The cast to long sets the call site's return type to match the getters, which return
            // long, and the receiver is the only argument. An index outside 0 to 41 fails at
            // GET[index], inside the try.
            return (long) GET[index].invoke(colors);
        } catch (Throwable t) {
            // Failures from the getter, or from a bad index, are handed to bridge.Jvm.rethrow like
            // those in create.
            throw bridge.Jvm.rethrow(t);
        }
    }
}
