// Stand-in for Compose UI's Outline.Generic: a path.
package unnamed;

public final class GenericOutline extends Outline {
    public final Path path;

    public GenericOutline(Path path) {
        this.path = path;
    }
}
