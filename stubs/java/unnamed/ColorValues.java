// Stand-in for Compose UI's Color constants, copy(alpha) and luminance under the name the callers use.
package unnamed;

public abstract class ColorValues {
    public static final long WHITE = Color.d;
    public static final long TRANSPARENT = Color.g;
    public static final long GRAY = Color.argb(0xFF888888L);

    public static long copyAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    public static float luminance(long color) {
        return Color.luminance(color);
    }
}
