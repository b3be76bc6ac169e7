// Compile-only stand-in for a predicate over node ids; no job runs it.
package unnamed;

public interface ItemFilter {
    boolean accepts(int id);
}
