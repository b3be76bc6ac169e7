// Stand-in for Compose UI's DrawScope defaults: BlendMode.SrcOver and black.
package unnamed;

public abstract class GraphicsDefaults {
    public static final int DEFAULT_BLEND_MODE = 3;
    public static final long DEFAULT_COLOR = Color.b;
}
