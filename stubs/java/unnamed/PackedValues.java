// Stand-in for Compose UI's value-class equality of packed values (Color, Offset).
package unnamed;

public abstract class PackedValues {
    public static boolean a(long value, long other) {
        return value == other;
    }
}
