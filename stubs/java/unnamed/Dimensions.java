// Stand-in for Compose UI's Dp equality under the name the callers use.
package unnamed;

public abstract class Dimensions {
    public static boolean areEqual(float first, float second) {
        return DpValue.same(first, second);
    }
}
