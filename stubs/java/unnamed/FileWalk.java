// Stands in for kotlin.io.FileTreeWalk (File.walk(direction)).
package unnamed;

public final class FileWalk {
    public final kotlin.io.FileTreeWalk walk;

    /**
     * The tag is ignored; Kotlin's FileTreeWalk takes no such argument.
     */
    public FileWalk(java.io.File start, kotlin.io.FileWalkDirection direction, byte tag) {
        this.walk = kotlin.io.FilesKt.walk(start, direction);
    }
}
