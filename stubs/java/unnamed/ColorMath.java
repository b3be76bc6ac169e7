// Stand-in for Compose UI's Color equality.
package unnamed;

public abstract class ColorMath {
    public static boolean equalsColor(long color, long other) {
        return color == other;
    }
}
