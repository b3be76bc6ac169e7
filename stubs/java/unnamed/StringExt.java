// Stands in for kotlin.text.StringsKt (alias bag).
package unnamed;

public final class StringExt {
    private StringExt() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
