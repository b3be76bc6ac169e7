// Stands in for androidx.activity.compose's ActivityResultLauncherHolder: the launcher registered for a call site, once there is one.
package unnamed;

public final class LauncherStore {
    public Object launcher;
}
