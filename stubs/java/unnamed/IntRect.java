// Stand-in for Compose UI's IntRect.
package unnamed;

public class IntRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The top-left corner as a packed IntOffset. */
    public long topLeft() {
        return (long) left << 32 | (top & 0xFFFFFFFFL);
    }
}
