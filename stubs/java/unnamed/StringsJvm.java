// Stands in for kotlin.text.StringsKt__StringsJVMKt (alias bag).
package unnamed;

public final class StringsJvm {
    private StringsJvm() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
