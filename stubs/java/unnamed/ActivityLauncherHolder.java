// Stands in for androidx.activity.compose's ManagedActivityResultLauncher: launches through the holder's registered launcher.
package unnamed;

public final class ActivityLauncherHolder {
    public final LauncherStore store;

    public ActivityLauncherHolder(LauncherStore store) {
        this.store = store;
    }
}
