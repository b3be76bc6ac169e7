// Compile-only stand-in for androidx.lifecycle's DefaultLifecycleObserver; no job runs it.
package unnamed;

public interface LifecycleCallbacks {
    void onStart(Manager owner);

    void onResume(Manager owner);

    void onStop(Manager owner);
}
