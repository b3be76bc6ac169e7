// Compile-only stand-in for Compose UI's ceilToIntPx; no job runs it.
package unnamed;

public final class MathHelper {
    public static int ceilToInt(float value) {
        throw new UnsupportedOperationException();
    }
}
