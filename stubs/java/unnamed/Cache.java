// Compile-only stand-in for a renamed Compose node cache (callbacks and their alignment); no job runs it.
package unnamed;

public class Cache {
    public ObserverList callbacks = new ObserverList();
}
