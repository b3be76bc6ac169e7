// Compile-only stand-in for Compose foundation's Orientation under its obfuscated name; no job runs it.
package unnamed;

public final class cd1 {
    public static final cd1 Vertical = new cd1();

    /** Compile-only: the enum ordinal of Orientation (Vertical 0, Horizontal 1). */
    public int ordinal() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
