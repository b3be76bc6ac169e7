/*
 * A mutable set of layer transform values. Scale starts at 1, elevation at 8, rotation and
 * translations at 0, and color at GraphicsDefaults.DEFAULT_COLOR.
 */
package unnamed;

public final class GraphicsTransform {
    public float rotation;
    public float translationX;
    public float translationY;
    public long color;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float elevation = 8.0f;

    public GraphicsTransform() {
        int blendMode = GraphicsDefaults.DEFAULT_BLEND_MODE;
        color = GraphicsDefaults.DEFAULT_COLOR;
    }
}
