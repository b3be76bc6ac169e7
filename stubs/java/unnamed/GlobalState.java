// Compile-only stand-in for Compose runtime's global snapshot; no job runs it.
package unnamed;

public final class GlobalState {
}
