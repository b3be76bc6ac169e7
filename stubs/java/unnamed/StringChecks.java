// Stands in for kotlin.text.StringsKt.contains (alias).
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
