// Stands in for a renamed grab-bag of the app's bundled libraries; here Kotlin's Intrinsics.areEqual, Compose UI's
// RectangleShape, the app's close button (the update dialog's, UpdateActions.closeButton) and its loading flag and toast.
package unnamed;

public abstract class UiUtils {
    public static final ShapeKind rectangleShape = Closeables.rectangleShape;

    public static boolean areEqual(Object first, Object second) {
        return Closeables.areEqual(first, second);
    }

    public static void closeButton(ClickAction onClick, UiComposer composer, int changed) {
        UpdateActions.closeButton(onClick, null, composer, changed, 2);
    }

    /** What SaveAttachmentTask's save body reads before it shows its outcome (nothing here); its loading flag and its toast. */
    public static final Object current = null;

    @SuppressWarnings("unchecked")
    public static void setLoading(Object state, boolean loading) {
        ((ValueState<Object>) state).setValue(loading);
    }

    public static void showToast(android.content.Context context, String text) {
        SupportChatKt.showToast(context, text);
    }
}
