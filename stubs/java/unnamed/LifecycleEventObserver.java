// Stands in for the app's renamed androidx.lifecycle.LifecycleEventObserver.
package unnamed;

public interface LifecycleEventObserver {
    void onStateChanged(Manager source, LifecycleEvent event);
}
