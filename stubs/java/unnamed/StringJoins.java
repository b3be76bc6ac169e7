// Stands in for a string concatenation helper.
package unnamed;

public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
