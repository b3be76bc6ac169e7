// Stands in for Compose foundation's TextSelectionColors under its obfuscated name: the handle and selection background colours.
package unnamed;

public final class d82 {
    public final long handleColor;
    public final long backgroundColor;

    public d82(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
