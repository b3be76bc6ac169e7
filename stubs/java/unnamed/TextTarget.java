// Compile-only stand-in for the target of a text event; no job runs it.
package unnamed;

public interface TextTarget {
}
