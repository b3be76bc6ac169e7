// Stands in for kotlin.text.StringsKt.isBlank (alias).
package unnamed;

public final class LambdaObserver {
    private LambdaObserver() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
