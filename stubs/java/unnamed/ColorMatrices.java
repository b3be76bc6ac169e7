// Compile-only stand-in for a colour space connector's matrices; no job runs it.
package unnamed;

public final class ColorMatrices {
    public static float[] forwardMatrix;
    public static float[] inverseMatrix;
    public static float[] sourceMatrix;
    public static float[] targetMatrix;

    private ColorMatrices() {
    }
}
