// Compile-only stand-in for ActivityOptionsCompat-style background start options; no job runs it.
package unnamed;

public final class OptionsHelper {
    public static android.app.ActivityOptions withBackgroundStart(android.app.ActivityOptions options) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
