package C2;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.enums.EnumEntries;

/**
 * Bridge for kotlin.enums.EnumEntries (an enum's entries list) under its shrunk name. Real entries
 * are handed to the files under this name by {@link #of}.
 */
public interface f_2<E extends Enum<E>> extends EnumEntries<E> {
    /** The real entries as an f_2: itself when it already is one, else a view passing every read to it. */
    static <E extends Enum<E>> f_2<E> of(EnumEntries<E> entries) {
        if (entries == null || entries instanceof f_2) {
            return (f_2<E>) entries;
        }
        final class View extends AbstractList<E> implements f_2<E>, RandomAccess {
            @Override
            public E get(int index) {
                return entries.get(index);
            }

            @Override
            public int size() {
                return entries.size();
            }
        }
        return new View();
    }
}
