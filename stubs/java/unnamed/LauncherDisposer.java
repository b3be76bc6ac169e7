// Stands in for androidx.activity.compose's effect that registers a call site's launcher (and unregisters it on dispose):
// the launcher is registered with the owner's registry when the call site remembers it.
package unnamed;

public final class LauncherDisposer {
    public final Callback callback;

    public LauncherDisposer(Callback callback) {
        this.callback = callback;
        if (callback instanceof LauncherCallback) {
            LauncherCallback registration = (LauncherCallback) callback;
            if (registration.registry instanceof ActivityRegistry && registration.store instanceof LauncherStore) {
                ((LauncherStore) registration.store).launcher = ((ActivityRegistry) registration.registry).register(registration.key,
                        registration.contract, registration);
            }
        }
    }
}
