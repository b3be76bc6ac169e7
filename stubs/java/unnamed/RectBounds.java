// Stand-in for Compose UI's Rect under the name the callers use.
package unnamed;

public final class RectBounds extends Rect {
    public RectBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
