// Compile-only stand-in for a pager's scroll target; no job runs it.
package unnamed;

public interface ScrollTarget {
}
