// Compile-only stand-in for a scatter set of views; no job runs it.
package unnamed;

public final class VisitedSet extends java.util.HashSet {
}
