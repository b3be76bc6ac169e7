// Stand-in for Compose UI's ColorFilter.tint under the name the callers construct.
package unnamed;

public final class TintFilter extends TintColorFilter {
    public TintFilter(int blendMode, long color) {
        super(blendMode, color);
    }
}
