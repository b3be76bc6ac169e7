// Stands in for kotlin.io.FileTreeWalk's iterator.
package unnamed;

public final class FileWalkIterator extends BaseIterator {
    private final java.util.Iterator<java.io.File> files;

    public FileWalkIterator(FileWalk walk) {
        this.files = walk.walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public Object next() {
        return files.next();
    }
}
