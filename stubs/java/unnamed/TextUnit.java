// Stand-in for Compose UI's TextUnit accessors.
package unnamed;

public abstract class TextUnit {
    public static long getType(long unit) {
        return TextUnits.type(unit);
    }

    public static float getValue(long unit) {
        return TextUnits.value(unit);
    }
}
