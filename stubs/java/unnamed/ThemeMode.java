// Compile-only stand-in for Compose foundation's TextSelectionColors (handle and background colour); no job runs it.
package unnamed;

public final class ThemeMode {
    public final long handleColor;
    public final long backgroundColor;

    public ThemeMode(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
