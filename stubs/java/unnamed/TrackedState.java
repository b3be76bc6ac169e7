// Compile-only stand-in for Compose runtime's StateObject; no job runs it.
package unnamed;

public interface TrackedState {
}
