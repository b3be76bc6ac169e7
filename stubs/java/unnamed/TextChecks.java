// Stands in for kotlin.text.StringsKt.isBlank (alias).
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
