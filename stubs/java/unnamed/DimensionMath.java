// Stand-in for Compose UI's Dp equality under the name the callers use.
package unnamed;

public abstract class DimensionMath {
    public static boolean equalsDimension(float first, float second) {
        return DpValue.same(first, second);
    }
}
