// Compile-only stand-in for a visual transformation's filter (obfuscated); no job runs it.
package unnamed;

public final class dc2 {
    public static q92 a(he2 transformation, we text) {
        throw new UnsupportedOperationException();
    }
}
