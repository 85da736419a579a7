package collection.enums;

import kotlin.jvm.internal.Intrinsics;

import collections.AbstractImmutableList;

import java.io.Serializable;

import util.StringFormats;

/**
 * Lookups index the array by ordinal. This relies on entries[i].ordinal() == i, as in an enum's
 * declaration order.
 */
public final class EnumEntryList extends AbstractImmutableList implements Serializable {
    public final Enum[] entries;

    public EnumEntryList(Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        Enum[] entries = this.entries;
        int ordinal = entry.ordinal();
        // Lookup by ordinal takes constant time. The identity check rejects a constant of another
        // enum type that has the same ordinal.
        return (ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == entry;
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = this.entries;
        int length = entries.length;
        if (index < 0 || index >= length) {
            // Both the index and the size go into the exception message.
            throw new IndexOutOfBoundsException(StringFormats.joinInts(index, length, "index: ", ", size: "));
        }
        return entries[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        int ordinal = entry.ordinal();
        Enum[] entries = this.entries;
        if ((ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == entry) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        // Each constant occurs at most once, so the last index equals the first.
        return indexOf(entry);
    }
}
