// Stand-in for Compose UI's Color.copy(alpha) under the name the callers use.
package unnamed;

public abstract class ColorUtils {
    public static final long UNSPECIFIED = Color.h;

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
