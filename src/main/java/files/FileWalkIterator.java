package files;

import java.io.File;
import java.util.Iterator;


/**
 * Bridge for kotlin.io.FileTreeWalk.FileTreeWalkIterator (private in the library) under an invented
 * name: passes every call to the real iterator of the walk.
 */
public final class FileWalkIterator implements Iterator<File> {
    private final Iterator<File> iterator;

    /** FileTreeWalkIterator of walk, i.e. walk.iterator(). */
    public FileWalkIterator(FileWalk walk) {
        this.iterator = walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public File next() {
        return iterator.next();
    }
}
