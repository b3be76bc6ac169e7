// Compile-only stand-in for kotlin.io.FileTreeWalk's WalkState (a directory walk from a root); no job runs it.
package unnamed;

import java.io.File;

public abstract class WalkState {
    public final File root;

    public WalkState(File root) {
        this.root = root;
    }

    public abstract File next();
}
