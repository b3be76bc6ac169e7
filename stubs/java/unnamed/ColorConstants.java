// Stand-in for Compose UI's Color companion under the name the callers use, with the app's default colours.
package unnamed;

public abstract class ColorConstants {
    public static final long d = Color.d;
    public static final long g = Color.g;
    public static final long UNSPECIFIED = Color.h;
    public static final long unspecified = Color.h;
    public static final long white = Color.d;
    public static final long defaultColor = Color.argb(0xFFF3F4F6L);
    public static final long ICON_TINT = Color.argb(0xFF6B7280L);

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    public static long b(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
