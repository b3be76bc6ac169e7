// Compile-only stand-in for a gesture detector's drag callback; no job runs it.
package unnamed;

public interface DragCallback {
}
