// Stands in for androidx.lifecycle's LifecycleEventObserver under its obfuscated name (h = onStateChanged).
package unnamed;

public interface kx0 extends LifecycleEventObserver {
    void h(Manager source, LifecycleEvent event);

    @Override
    default void onStateChanged(Manager source, LifecycleEvent event) {
        h(source, event);
    }
}
