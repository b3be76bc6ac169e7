// Stands in for androidx.activity.compose's effect that registers a call site's launcher and unregisters it on dispose.
package unnamed;

public final class LauncherDisposer {
    public final Callback callback;

    public LauncherDisposer(Callback callback) {
        this.callback = callback;
    }
}
