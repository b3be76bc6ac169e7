// Compile-only stand-in for a lifecycle that an adapter adds itself to; no job runs it.
package unnamed;

public interface ObserverHost {
    void addObserver(LifecycleEventObserver observer);
}
