// Compile-only stand-in for Compose's packed IntSize value class (obfuscated); no job runs it.
package unnamed;

public final class ea1 {
    public final long packed;

    public ea1(long packed) {
        this.packed = packed;
    }
}
