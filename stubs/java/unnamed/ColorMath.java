// Stand-in for Compose UI's Color equality.
package unnamed;

public abstract class ColorMath {
    public static boolean equalsColor(long color, long other) {
        return color == other;
    }

    /** Compile-only: a colour space's per-component transfer, which no job runs. */
    public static float applyTransfer(float value) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
