// Stand-in for a renamed grab-bag of the app's bundled libraries; here Compose UI's Color(0xAARRGGBB) and luminance.
package unnamed;

public abstract class ColorFactory {
    public static long c(long argb) {
        return Color.argb(argb);
    }

    public static long fromArgb(long argb) {
        return Color.argb(argb);
    }

    public static long argb(long argb) {
        return Color.argb(argb);
    }

    public static long color(long argb) {
        return Color.argb(argb);
    }

    public static long colorOf(long argb) {
        return Color.argb(argb);
    }

    public static long create(long argb) {
        return Color.argb(argb);
    }

    public static float I(long color) {
        return Color.luminance(color);
    }
}
