// Compile-only stand-in for a gesture detector's start callback; no job runs it.
package unnamed;

public interface StartCallback {
}
