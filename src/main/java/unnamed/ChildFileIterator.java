/*
 * Walks one directory level, returning the root first and then its direct children one at a time.
 * It lists the children lazily on the first request after the root and returns null once they are
 * exhausted or cannot be listed.
 */
package unnamed;

import java.io.File;

public final class ChildFileIterator extends WalkState {
    public boolean started;
    public File[] children;
    public int index;

    public ChildFileIterator(File file) {
        super(file);
    }

    // Returns the root first, then each of its children in turn.
    @Override
    public final File next() {
        if (!this.started) {
            this.started = true;
            return this.root;
        }
        File[] files = this.children;
        // Once the index passes the listed children, every later call returns null.
        if (files != null && this.index >= files.length) {
            return null;
        }
        if (files == null) {
            File file = this.root;
            // File.listFiles returns null when the root is not a directory or cannot be read, and
            // that ends the walk.
            files = file.listFiles();
            this.children = files;
            if (files == null || files.length == 0) {
                return null;
            }
        }
        File child = files[this.index];
        this.index++;
        return child;
    }
}
