// Stands in for kotlin.text.StringsKt.startsWith under an obfuscated name (Y).
package unnamed;

public class g02 {
    public static boolean Y(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
