// Stand-in for Compose UI's RoundRect: bounds and a corner radius (packed x, y).
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long cornerRadius;

    public RoundRect(float left, float top, float right, float bottom, long cornerRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.cornerRadius = cornerRadius;
    }
}
