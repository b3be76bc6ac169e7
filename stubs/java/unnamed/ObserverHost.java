// Compile-only stand-in for a lifecycle that an adapter removes itself from; no job runs it.
package unnamed;

public interface ObserverHost {
    void removeObserver(LifecycleEventObserver observer);
}
