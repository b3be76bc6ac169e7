// Compile-only stand-in for androidx.core's WindowInsetsCompat.Impl (the platform insets it wraps); no job runs it.
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsCompat {
    public final WindowInsets c;
    public Object g;

    public WindowInsetsCompat(WindowInsetsCompatHolder holder, WindowInsets insets) {
        this.c = insets;
    }

    public WindowInsetsCompat(WindowInsetsCompatHolder holder, WindowInsetsCompat other) {
        this.c = other.c;
    }

    public abstract WindowInsetsCompatHolder consumeDisplayCutout();

    public abstract CutoutWrapper getDisplayCutoutCompat();
}
