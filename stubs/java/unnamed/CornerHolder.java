// Stand-in for Compose foundation's RoundedCornerShape with a corner size in px.
package unnamed;

public final class CornerHolder implements Shape {
    public final int radius;

    public CornerHolder(int radius) {
        this.radius = radius;
    }

    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return new RectangleOutline(new Rect(0, 0, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
