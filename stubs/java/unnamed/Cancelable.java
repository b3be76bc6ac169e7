// Compile-only stand-in for a renamed lifecycle observer (DisposeAction kind 11); no job runs it.
package unnamed;

public abstract class Cancelable implements LifecycleEventObserver {
}
