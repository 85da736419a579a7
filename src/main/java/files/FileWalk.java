package files;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;

/**
 * Bridge for kotlin.io.FileTreeWalk (File.walk()) under an invented name: wraps the real walk.
 */
public final class FileWalk {
    /** The real walk. */
    public final FileTreeWalk walk;

    /** FileTreeWalk(start, FileWalkDirection.TOP_DOWN), the walk of File.walk() with its default direction. */
    public FileWalk(File start) {
        this.walk = new FileTreeWalk(start, FileWalkDirection.TOP_DOWN);
    }

    /** FileTreeWalk.iterator(). */
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
