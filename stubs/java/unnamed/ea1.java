// Compile-only stand-in for Compose's packed IntSize value class (obfuscated); no job runs it.
package unnamed;

public final class ea1 {
    public final long packed;

    public ea1(long packed) {
        this.packed = packed;
    }

    // Compile-only: the packed-offset arithmetic GestureTransformLoop calls (e minus, f plus, c equals, d distance).
    public static long e(long first, long second) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static long f(long first, long second) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static boolean c(long first, long second) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static float d(long offset) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
