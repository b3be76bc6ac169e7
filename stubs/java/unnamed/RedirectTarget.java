// Compile-only stand-in for a change list's redirect target (the node it moves to); no job runs it.
package unnamed;

public final class RedirectTarget {
    public Object target;
}
