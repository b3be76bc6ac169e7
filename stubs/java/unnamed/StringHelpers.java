// Stands in for kotlin.text.StringsKt (alias bag).
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    /**
     * Null gives true, as in Kotlin's isNullOrEmpty.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static String beforeChar(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
