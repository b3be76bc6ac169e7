// Compile-only stand-in for ViewCompat.setOnApplyWindowInsetsListener; no job runs it.
package unnamed;

public final class ViewUtils {
    public static void setInsetsListener(android.view.View view, android.view.View.OnApplyWindowInsetsListener listener) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
