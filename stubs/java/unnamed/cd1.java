// Compile-only stand-in for Compose foundation's Orientation under its obfuscated name; no job runs it.
package unnamed;

public final class cd1 {
    public static final cd1 Vertical = new cd1();
}
