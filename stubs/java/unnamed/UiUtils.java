// Stands in for a renamed grab-bag of the app's bundled libraries; here Kotlin's Intrinsics.areEqual, Compose UI's
// RectangleShape, and the app's close button (the update dialog's, UpdateActions.closeButton).
package unnamed;

public abstract class UiUtils {
    public static final ShapeKind rectangleShape = Closeables.rectangleShape;

    public static boolean areEqual(Object first, Object second) {
        return Closeables.areEqual(first, second);
    }

    public static void closeButton(ClickAction onClick, UiComposer composer, int changed) {
        UpdateActions.closeButton(onClick, null, composer, changed, 2);
    }

    // Compile-only: the loading flag, current host and toast SaveAttachmentTask's save body uses; no job runs them.
    public static final Object current = null;

    public static void setLoading(Object state, boolean loading) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static void showToast(android.content.Context context, String text) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
