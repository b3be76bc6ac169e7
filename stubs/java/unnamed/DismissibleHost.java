// Compile-only stand-in for the host a context menu popup dismisses; no job runs it.
package unnamed;

public interface DismissibleHost {
}
