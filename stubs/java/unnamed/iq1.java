// Compile-only stand-in for the event type an EventHandler is handed; no job runs it.
package unnamed;

public interface iq1 {
}
