// Stand-in for a renamed grab-bag of the app's bundled libraries; here Compose UI's TextUnit sp(n) and pack.
package unnamed;

public abstract class FlowFactory {
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long q(int value) {
        return TextUnits.sp(value);
    }

    public static long textSize(int value) {
        return TextUnits.sp(value);
    }

    public static long toSp(int value) {
        return TextUnits.sp(value);
    }

    public static long fontSize(int value) {
        return TextUnits.sp(value);
    }

    public static long pack(float value, long type) {
        return TextUnits.pack(value, type);
    }
}
