package M2;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * Static holder for kotlin.io.FilesKt under its shrunk name.
 */
public final class j_2 {
    private j_2() {
    }

    /** FilesKt.getExtension(file): File.extension. */
    public static String N(File file) {
        return FilesKt.getExtension(file);
    }
}
