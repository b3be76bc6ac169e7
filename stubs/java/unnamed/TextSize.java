// Stand-in for Compose UI's TextUnit sp(n) under the name the callers use.
package unnamed;

public abstract class TextSize {
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long q(int value) {
        return TextUnits.sp(value);
    }

    public static long of(int value) {
        return TextUnits.sp(value);
    }
}
