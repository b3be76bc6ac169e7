// Compile-only stand-in for a lifecycle observer that a weak reference holds; no job runs it.
package unnamed;

public interface ObserverTarget {
}
