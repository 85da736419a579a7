/*
 * Immutable value describing a file to send: the file, a display name, and optional MIME and
 * attachment-type strings. equals, hashCode and toString cover all four fields, and two nulls in
 * the same optional field compare equal.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;

public final class FileAttachment {
    public final File file;
    public final String name;
    public final String mimeType;
    public final String attachmentType;

    /**
     * file and name must be non-null, while mimeType and attachmentType may be null.
     */
    public FileAttachment(File file, String name, String mimeType, String attachmentType) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(name, "name");
        this.file = file;
        this.name = name;
        this.mimeType = mimeType;
        this.attachmentType = attachmentType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileAttachment)) return false;
        FileAttachment attachment = (FileAttachment) other;
        return Intrinsics.areEqual(file, attachment.file) && Intrinsics.areEqual(name, attachment.name)
            && Intrinsics.areEqual(mimeType, attachment.mimeType) && Intrinsics.areEqual(attachmentType, attachment.attachmentType);
    }

    @Override
    public int hashCode() {
        int prime = 31;
        // Combines the fields in declaration order with multiplier 31, and a null optional field
        // adds 0. For example, with both optional fields null the result is
        // ((file*31+name)*31)*31.
        int result = file.hashCode() * prime + name.hashCode();
        result = result * prime + (mimeType == null ? 0 : mimeType.hashCode());
        return result * prime + (attachmentType == null ? 0 : attachmentType.hashCode());
    }

    @Override
    public String toString() {
        String separator = ", ";
        // Gives, for example, Attachment(file=/tmp/a.jpg, name=a.jpg, mime=image/jpeg,
        // type=image), and null optional fields print as null.
        return "Attachment(file=" + file + separator + "name=" + name + separator + "mime=" + mimeType
                + separator + "type=" + attachmentType + ")";
    }
}
