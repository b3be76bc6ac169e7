// Stands in for androidx.activity.compose's ManagedActivityResultLauncher: launches through the holder's registered launcher.
package unnamed;

public final class ActivityLauncherHolder {
    public final LauncherStore store;

    public ActivityLauncherHolder(LauncherStore store) {
        this.store = store;
    }

    /** launch(input): starts the registered launcher's request; a launch before the launcher is registered is an error. */
    public void launch(Object input) {
        if (!(this.store.launcher instanceof i11)) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        ((i11) this.store.launcher).a(input);
    }
}
