// Stand-in for Compose UI's Offset in float coordinates (the base of a scaled offset).
package unnamed;

public class OffsetBase {
    public final float x;
    public final float y;

    public OffsetBase(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
