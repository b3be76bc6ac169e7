// Compile-only stand-in for ViewCompat.setWindowInsetsAnimationCallback; no job runs it.
package unnamed;

public final class ViewInsets {
    public static void setAnimationCallback(android.view.View view, Object callback) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
