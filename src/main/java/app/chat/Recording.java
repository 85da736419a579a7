/*
 * Immutable description of a finished audio file: the File, a display name and a MIME type,
 * compared field by field.
 */
package app.chat;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class Recording {
    public final File file;
    public final String name;
    public final String mimeType;

    public Recording(File file, String name, String mimeType) {
        this.file = file;
        this.name = name;
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Recording)) return false;

        Recording that = (Recording) other;
        // Intrinsics.areEqual tolerates nulls, so equals works with null fields. hashCode,
        // however, dereferences all three and throws NullPointerException if any is null.
        if (!Intrinsics.areEqual(file, that.file)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(mimeType, that.mimeType)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int hash = file.hashCode();
        hash = hash * 31 + name.hashCode();
        hash = hash * 31 + mimeType.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "Recording(file=" + file + ", name=" + name + ", mime=" + mimeType + ")";
    }
}
