// Stand-in for Compose UI's ColorFilter.tint(color, blendMode).
package unnamed;

public class TintColorFilter {
    public final int blendMode;
    public final long color;

    public TintColorFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
