// Compile-only stand-in for a lazy source of layout coordinates; no job runs it.
package unnamed;

public interface TagSource {
    Object get();
}
