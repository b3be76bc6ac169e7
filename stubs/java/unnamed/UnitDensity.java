// Stand-in for Compose UI's Density(density, fontScale).
package unnamed;

/**
 * toPx here returns the rounded int pixel count, unlike Compose's Density, whose Dp.toPx gives the
 * unrounded float.
 */
public final class UnitDensity implements Density, ScreenDensity, a50, TextDensity {
    public final float density;
    public final float fontScale;

    public UnitDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    @Override
    public int toPx(float dp) {
        return roundToPx(dp);
    }

    @Override
    public int R(float dp) {
        return roundToPx(dp);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnitDensity && ((UnitDensity) other).density == density && ((UnitDensity) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
