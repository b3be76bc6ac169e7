// Stands in for a string concatenation helper.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String of(String text, int value) {
        return text + value;
    }
}
