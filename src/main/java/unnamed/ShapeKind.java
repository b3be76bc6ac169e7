/*
 * Shape whose outline depends on kind. Kind 0 extends the rectangle 30 dp above and below the
 * size, kind 1 extends it 30 dp left and right, and any other kind covers exactly the size.
 * toString names only kind 2 and falls back to the default for the rest.
 */
package unnamed;

public final class ShapeKind implements Shape {
    public static final ShapeKind TOP_TAB = new ShapeKind((byte) 0);
    public static final ShapeKind START_TAB = new ShapeKind((byte) 1);
    public final byte kind;

    public ShapeKind(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Outline createOutline(final long size, final LayoutDirection layoutDirection, final Density density) {
        switch (this.kind) {
            default: {
                // A rectangle from the zero origin spanning the given size.
                return new RectangleOutline(CollectionUtils.rectOf(0L, size));
            }
            case 0: {
                // For example, if 30 dp is 60 px, a 200 by 100 size gives a rect from (0, -60) to
                // (200, 160).
                final float r = density.dpToPx(30.0f);
                return new RectangleOutline(new Rect(0.0f, -r, Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(size & 4294967295L)) + r));
            }
            case 1: {
                // Width is read from the high 32 bits of the size and height from the low 32 bits.
                final float r2 = density.dpToPx(30.0f);
                return new RectangleOutline(new Rect(-r2, 0.0f, Float.intBitsToFloat((int)(size >> 32)) + r2, Float.intBitsToFloat((int)(size & 4294967295L))));
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 2: {
                return "RectangleShape";
            }
        }
    }
}
