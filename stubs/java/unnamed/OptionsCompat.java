// Compile-only stand-in for an ActivityOptions compat wrapper; no job runs it.
package unnamed;

public final class OptionsCompat {
    private OptionsCompat() {
    }

    public static android.app.ActivityOptions wrap(android.app.ActivityOptions options) {
        return options;
    }
}
