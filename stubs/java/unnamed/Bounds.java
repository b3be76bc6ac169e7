// Stand-in for Compose UI's IntRect under the name the callers use, with its top-left as a packed IntOffset.
package unnamed;

public final class Bounds extends IntRect {
    public Bounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    /** A float rectangle (a text cursor's box), truncated to whole pixels. */
    public Bounds(float left, float top, float right, float bottom) {
        super((int) left, (int) top, (int) right, (int) bottom);
    }

    public long packedOrigin() {
        return topLeft();
    }
}
