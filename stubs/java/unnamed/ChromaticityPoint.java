// Compile-only stand-in for Compose UI's WhitePoint (x, y chromaticity); no job runs it.
package unnamed;

public final class ChromaticityPoint {
    public final float x;
    public final float y;

    public ChromaticityPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The point as XYZ with Y = 1. */
    public float[] toXyz() {
        return new float[]{x / y, 1.0F, (1.0F - x - y) / y};
    }
}
