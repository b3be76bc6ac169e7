// Compile-only stand-in for an observer of snapshot state a composition context registers; no job runs it.
package unnamed;

public interface StateObserver {
}
