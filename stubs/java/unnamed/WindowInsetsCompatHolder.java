// Compile-only stand-in for androidx.core's WindowInsetsCompat as its impls wrap platform insets; no job runs it.
package unnamed;

public class WindowInsetsCompatHolder {
    public static WindowInsetsCompatHolder wrap(android.view.WindowInsets insets, android.view.View view) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public Impl impl;

    public android.view.WindowInsets toWindowInsets() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static WindowInsetsCompatHolder toWindowInsetsCompat(android.view.WindowInsets insets, android.view.View view) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    // WindowInsetsCompat.Impl: the overridden insets by type.
    public static class Impl {
        public void setOverriddenInsets(Insets[] insetsByType) {
            throw new UnsupportedOperationException("compile-only stand-in");
        }
    }
}
