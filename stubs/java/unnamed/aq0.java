// Compile-only stand-in for Compose UI's IntRect (obfuscated; b = top, b() = height); no job runs it.
package unnamed;

public final class aq0 {
    public int b;

    public int b() {
        throw new UnsupportedOperationException();
    }
}
