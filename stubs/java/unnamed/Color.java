// Stand-in for Compose UI's Color: the packed colour (sRGB ARGB in the high 32 bits), its constants and copy(alpha), boxed as a value.
package unnamed;

public class Color implements ColorHolder {
    public static final long b = argb(0xFF000000L);
    public static final long d = argb(0xFFFFFFFFL);
    public static final long g = 0L;
    /** Color.Unspecified. */
    public static final long h = 16L;
    public static final long UNSPECIFIED = h;
    /** The transparent colour a text field's container falls back to. */
    public static final long FALLBACK = g;
    public static final long unspecified = h;
    public static final long BACKGROUND = d;
    public static final long OUTLINE = argb(0xFFCAC4D0L);

    public final long value;
    public final long a;

    public Color(long value) {
        this.value = value;
        this.a = value;
    }

    /** Color(0xAARRGGBB). */
    public static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The Android ARGB int of a colour; Unspecified gives transparent. */
    public static int toArgb(long color) {
        return (color & 0x3FL) == 0 ? (int) (color >>> 32) : 0;
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        if (color == h) {
            return color;
        }
        int alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return argb(((long) alphaByte << 24) | (toArgb(color) & 0xFFFFFFL));
    }

    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Relative luminance (0 black .. 1 white). */
    public static float luminance(long color) {
        int argb = toArgb(color);
        return (float) (0.2126 * linear(argb >> 16) + 0.7152 * linear(argb >> 8) + 0.0722 * linear(argb));
    }

    private static double linear(int channel) {
        double c = (channel & 0xFF) / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
