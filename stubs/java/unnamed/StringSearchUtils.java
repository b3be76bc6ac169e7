// Stands in for kotlin.text.StringsKt (alias bag).
package unnamed;

public final class StringSearchUtils {
    private StringSearchUtils() {
    }

    public static boolean containsIgnoreCase(String text, String other) {
        return kotlin.text.StringsKt.contains(text, other, true);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
