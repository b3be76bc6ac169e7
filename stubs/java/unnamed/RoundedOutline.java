// Stand-in for Compose UI's Outline.Rounded: a rounded rectangle, with a path when the corners differ.
package unnamed;

public final class RoundedOutline extends Outline {
    public final RoundRect roundRect;
    public final Path path;

    public RoundedOutline(RoundRect roundRect, Path path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}
