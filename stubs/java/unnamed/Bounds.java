// Stand-in for Compose UI's IntRect under the name the callers use, with its top-left as a packed IntOffset.
package unnamed;

public final class Bounds extends IntRect {
    public Bounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public long packedOrigin() {
        return topLeft();
    }
}
