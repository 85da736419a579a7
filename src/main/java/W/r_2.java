package W;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Bridge for androidx.compose.ui.Modifier. Wraps a real Modifier and is itself one (every member
 * passes to the wrapped modifier), so a value passes unchanged into the real library.
 * Bridge functions that take a modifier should take androidx.compose.ui.Modifier and pass it
 * through {@link #unwrap}; those that return one wrap the real result with {@link #of}.
 */
public class r_2 implements Modifier {
    /** The real modifier. */
    public final Modifier modifier;

    protected r_2(Modifier modifier) {
        this.modifier = modifier;
    }

    /** The bridge form of a real modifier (itself when it already is one). */
    public static r_2 of(Modifier modifier) {
        if (modifier instanceof r_2) {
            return (r_2) modifier;
        }
        if (modifier == Modifier.Companion) {
            return o_2.a;
        }
        return new r_2(modifier);
    }

    /** The real modifier behind a bridge value (the value itself when it is not a bridge). */
    public static Modifier unwrap(Modifier modifier) {
        return modifier instanceof r_2 ? ((r_2) modifier).modifier : modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    /** Modifier.then. */
    @Override
    public r_2 then(Modifier other) {
        return of(modifier.then(unwrap(other)));
    }

    @Override
    public boolean equals(Object other) {
        return modifier.equals(other instanceof r_2 ? ((r_2) other).modifier : other);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }

    @Override
    public String toString() {
        return modifier.toString();
    }
}
