// Stands in for kotlin.text.StringsKt (alias bag).
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean j0(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(String text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static String trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static java.util.List<String> lines(String text) {
        return kotlin.text.StringsKt.lines(text);
    }

    /**
     * The defaults argument is ignored: the split always runs with ignoreCase false and limit 0,
     * which are Kotlin's defaults.
     */
    public static java.util.List<String> split(String text, char[] delimiters, int defaults) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String drop(String text, int n) {
        return kotlin.text.StringsKt.drop(text, n);
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * The defaults argument is ignored, so the search is always case-sensitive, as Kotlin's
     * indexOf is when ignoreCase is false.
     */
    public static int indexOf(String text, char c, int startIndex, int defaults) {
        return text.indexOf(c, startIndex);
    }

    public static char last(String text) {
        return kotlin.text.StringsKt.last(text);
    }

    public static String trimEnd(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[] {c});
    }

    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String before(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String after(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** kotlin's CharSequence.trim() under the name the campaign notifications call it by. */
    public static CharSequence collapse(String text) {
        // Java's String.trim strips every char up to U+0020, control chars included, unlike
        // Kotlin's trim, which strips Unicode whitespace such as U+2003 and keeps control chars.
        return text.trim();
    }

    /** kotlin's take(n) under the name the campaign notifications call it by: at most max characters. */
    public static String truncate(String text, int max) {
        // A negative max fails here with StringIndexOutOfBoundsException, where Kotlin's take
        // throws IllegalArgumentException.
        return text.length() <= max ? text : text.substring(0, max);
    }
}
