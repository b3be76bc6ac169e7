// Stands in for kotlin.text.StringsKt under an obfuscated name.
package unnamed;

public class zz1 {
    public static boolean b0(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean j0(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static java.util.List<String> m0(String text) {
        return kotlin.text.StringsKt.lines(text);
    }

    public static String o0(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static void r0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    public static String w0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String x0(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String y0(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String z0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
