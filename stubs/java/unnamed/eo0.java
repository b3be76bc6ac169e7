// Stands in for a renamed grab-bag of the app's bundled libraries; here the Compose runtime's node updates, and material3's DropdownMenu (e).
package unnamed;

public final class eo0 {
    private eo0() {
    }

    public static void A(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** DropdownMenu(expanded, onDismissRequest, focusable, tonalElevation, content). */
    public static void e(boolean expanded, Object onDismissRequest, boolean focusable, float tonalElevation, Object content, UiComposer composer,
            int changed, int mask) {
        ComposeUtils.menu(expanded, onDismissRequest, null, null, Color.h, content, composer);
    }

    // Compile-only: the pointer event's zoom span (j), centroid (i) and an offset's angle (f) that GestureTransformLoop reads.
    public static float j(vi1 event, boolean current) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static long i(vi1 event, boolean current) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static float f(long offset) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
