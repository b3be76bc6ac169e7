// Stand-in for Compose foundation's BorderStroke: a width in dp and the brush it draws with.
package unnamed;

public final class BorderInfo implements BorderSpec, zk, ConstraintModifier {
    public final float width;
    public final Brush brush;

    public BorderInfo(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    /** BorderStroke(width, color). */
    public static BorderInfo of(float width, long color) {
        return new BorderInfo(width, new Brush(java.util.Collections.singletonList(new Color(color)), 0L, 0L));
    }
}
