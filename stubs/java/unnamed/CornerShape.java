// Stand-in for Compose foundation's RoundedCornerShape: a corner radius in dp for each corner.
package unnamed;

public final class CornerShape implements Shape, RoundedRectSpec {
    /** CircleShape: a radius larger than any side, so the View draws a circle or a pill. */
    public static final CornerShape CIRCLE = new CornerShape(new DpValue(10000f), new DpValue(10000f), new DpValue(10000f), new DpValue(10000f));

    public final DpValue topStart;
    public final DpValue topEnd;
    public final DpValue bottomEnd;
    public final DpValue bottomStart;

    public CornerShape(DpValue topStart, DpValue topEnd, DpValue bottomEnd, DpValue bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** RoundedCornerShape(dp). */
    public static CornerShape of(float radius) {
        DpValue corner = new DpValue(radius);
        return new CornerShape(corner, corner, corner, corner);
    }

    /** The rectangle of the size; the View renderer draws the corners itself. */
    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return new RectangleOutline(new Rect(0, 0, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerShape)) {
            return false;
        }
        CornerShape shape = (CornerShape) other;
        return shape.topStart.equals(topStart) && shape.topEnd.equals(topEnd) && shape.bottomEnd.equals(bottomEnd) && shape.bottomStart.equals(bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }
}
