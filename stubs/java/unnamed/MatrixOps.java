// Compile-only stand-in for Compose UI's Matrix helpers (reset, translate on a 4x4 float array); no job runs it.
package unnamed;

public final class MatrixOps {
    public static void reset(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    public static void translate(float[] matrix, float x, float y) {
        throw new UnsupportedOperationException();
    }
}
