// Compile-only stand-in for a gesture detector's callback; no job runs it.
package unnamed;

public interface GestureCallback {
}
