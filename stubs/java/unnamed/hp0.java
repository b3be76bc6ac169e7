// Stand-in for Compose UI's TextUnitKt (renamed): q sp(n).
package unnamed;

public abstract class hp0 {
    public static long q(int value) {
        return TextUnits.sp(value);
    }
}
