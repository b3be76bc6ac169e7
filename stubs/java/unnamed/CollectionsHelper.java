// Stands in for kotlin.collections.CollectionsKt and ExceptionsKt.addSuppressed (alias bag), and material3's AlertDialog.
package unnamed;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    /** material3's AlertDialog. */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            UiComposer composer, int changed, int mask) {
        AlertDialogs.show(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, mask);
    }
}
