// Stand-in for Compose UI's Dp equality under the name the callers use.
package unnamed;

public abstract class DpValues {
    public static boolean a(float first, float second) {
        return DpValue.same(first, second);
    }
}
