// Stand-in for Compose UI's TextUnitType.
package unnamed;

public abstract class TextUnitType {
    public static boolean equalsImpl(long type, long other) {
        return type == other;
    }
}
