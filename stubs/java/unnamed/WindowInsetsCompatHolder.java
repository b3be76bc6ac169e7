// Compile-only stand-in for androidx.core's WindowInsetsCompat as its impls wrap platform insets; no job runs it.
package unnamed;

public class WindowInsetsCompatHolder {
    public static WindowInsetsCompatHolder wrap(android.view.WindowInsets insets, android.view.View view) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
