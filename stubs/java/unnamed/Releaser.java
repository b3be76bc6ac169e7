// Compile-only stand-in for a per-key release callback; no job runs it.
package unnamed;

public interface Releaser {
    void release(Object key);
}
