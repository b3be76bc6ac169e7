// Stands in for kotlin.text.StringsKt (alias bag).
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static java.util.List<String> lines(String text) {
        return kotlin.text.StringsKt.lines(text);
    }

    public static String trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** Compose UI's stringResource(id) under this bag's name. */
    public static String stringResource(int id, UiComposer composer) {
        return MathUtils.stringResource(id, composer);
    }
}
