// Stand-in for Compose UI's Rect under the name the callers use, with its top-left as a packed offset.
package unnamed;

public final class Bounds extends Rect {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public long packedOrigin() {
        return (long) Float.floatToRawIntBits(left) << 32 | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }
}
