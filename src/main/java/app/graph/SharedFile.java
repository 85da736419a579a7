package app.graph;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import util.StringFormats;

public final class SharedFile {
    public final File file;
    public final String name;
    public final String mimeType;

    public SharedFile(File file, String name, String mimeType) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.file = file;
        this.name = name;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedFile)) {
            return false;
        }
        SharedFile sharedFile = (SharedFile) other;
        if (!Intrinsics.areEqual(this.file, sharedFile.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, sharedFile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, sharedFile.mimeType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null file or mimeType adds 0, which matches equals treating two null values as equal.
        File file = this.file;
        int hash = StringFormats.hashStep(this.name, (file == null ? 0 : file.hashCode()) * 31, 31);
        String str = this.mimeType;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SharedFile(file=");
        sb.append(this.file);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mime=");
        return StringFormats.appendAndBuild(sb, this.mimeType, ")");
    }
}
