// Compile-only stand-in for androidx.lifecycle's LifecycleEventObserver; no job runs it.
package unnamed;

public interface LifecycleObserver {
    void onStateChanged(LifecycleOwnerState source, LifecycleEvent event);
}
