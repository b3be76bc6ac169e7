package unnamed;

/** DividerLine's draw block: the divider's colour over the whole (thickness-high) area. */
public final class DividerDrawer implements Callback {
    public final float thickness;
    public final long color;

    public DividerDrawer(float thickness, long color) {
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope.drawColorRect((DrawScope) scope, this.color, 0L, 1.0F, 10);
        return qb2.a;
    }
}
