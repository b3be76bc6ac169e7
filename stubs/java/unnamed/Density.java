// Stand-in for Compose UI's Density: dp and sp to px and back.
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(dpToPx(dp));
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    /** A TextUnit in sp to px. */
    default float toPx(long sp) {
        return TextUnits.value(sp) * getFontScale() * getDensity();
    }

    /** px to a TextUnit in sp. */
    default long toSp(float px) {
        return TextUnits.pack(px / (getFontScale() * getDensity()), TextUnits.SP);
    }

    default float b() {
        return getDensity();
    }
}
