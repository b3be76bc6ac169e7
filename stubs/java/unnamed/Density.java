// Stand-in for Compose UI's Density: dp and sp to px and back.
package unnamed;

public interface Density {
    /** Each pair (getDensity and b, getFontScale and m) is defined through the other, so an implementor overrides one of them. */
    default float getDensity() {
        return b();
    }

    default float getFontScale() {
        return m();
    }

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

    // The obfuscated members DensityDelegate forwards: m fontScale, R roundToPx, v0 toDp; the rest are compile-only stand-ins.
    default float m() {
        return getFontScale();
    }

    default int R(float f) {
        return roundToPx(f);
    }

    default float I(long j) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    default float v0(int i) {
        return toDp(i);
    }

    default long c0(long j) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    default float y0(float f) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    default float h0(long j) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    default long x(long j) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    default float z(float f) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    default long q0(float f) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    default long w(float f) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
