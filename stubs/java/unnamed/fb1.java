// Stand-in for Compose UI's ColorKt (renamed): c Color(0xAARRGGBB).
package unnamed;

public abstract class fb1 {
    public static long c(long argb) {
        return Color.argb(argb);
    }
}
