// Compile-only stand-in for androidx.core's platform WindowInsets.Builder calls; no job runs it.
package unnamed;

import android.view.WindowInsets;

/**
 * Each method here throws UnsupportedOperationException, unlike the platform WindowInsets.Builder,
 * whose constructors make a builder and whose setters store the insets.
 */
public final class WindowInsetsHelper {
    public static WindowInsets.Builder builderFrom(WindowInsets insets) {
        throw new UnsupportedOperationException();
    }

    public static WindowInsets.Builder newBuilder() {
        throw new UnsupportedOperationException();
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, android.graphics.Insets insets) {
        throw new UnsupportedOperationException();
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, android.graphics.Insets insets) {
        throw new UnsupportedOperationException();
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, android.graphics.Insets insets) {
        throw new UnsupportedOperationException();
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, android.graphics.Insets insets) {
        throw new UnsupportedOperationException();
    }

    public static void setStableInsets(WindowInsets.Builder builder, android.graphics.Insets insets) {
        throw new UnsupportedOperationException();
    }
}
