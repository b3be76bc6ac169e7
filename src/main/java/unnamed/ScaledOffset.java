/*
 * An OffsetBase position carrying an extra, fixed float scale factor.
 */
package unnamed;

public final class ScaledOffset extends OffsetBase {
    public final float scale;

    public ScaledOffset(float x, float y, float scale) {
        super(x, y);
        this.scale = scale;
    }
}
