// Compile-only stand-in for a drag-end callback; no job runs it.
package unnamed;

public interface EndListener {
    void onEnd();
}
