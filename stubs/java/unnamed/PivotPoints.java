// Stand-in for Compose UI's TransformOrigin.Center (0.5, 0.5 packed as two floats).
package unnamed;

public abstract class PivotPoints {
    public static final long CENTER = (long) Float.floatToRawIntBits(0.5f) << 32 | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
}
