package Y2;

import java.util.Iterator;

import kotlin.text.StringsKt;

/**
 * Bridge for kotlin.text.LinesIterator (not public in the library): passes every call to the
 * iterator of StringsKt.lineSequence(string), which is a LinesIterator.
 */
public final class g implements Iterator<String> {
    private final Iterator<String> lines;

    public g(CharSequence string) {
        this.lines = StringsKt.lineSequence(string).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
