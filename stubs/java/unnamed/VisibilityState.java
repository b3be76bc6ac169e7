// Compile-only stand-in for a rule list's visibility state; no job runs it.
package unnamed;

public final class VisibilityState {
}
