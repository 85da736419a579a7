package files;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * Static holder for kotlin.io.FilesKt under an invented name.
 */
public final class FileExtensions {
    private FileExtensions() {
    }

    /** FilesKt.getExtension(file): File.extension. */
    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }
}
