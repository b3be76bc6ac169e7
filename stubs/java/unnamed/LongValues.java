// Stands in for a Kotlin inline value class's equals (Color, packed longs): equal when the packed values are.
package unnamed;

public final class LongValues {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
