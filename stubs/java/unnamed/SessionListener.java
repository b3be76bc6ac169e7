// Compile-only stand-in for the listener told of a started text input session; no job runs it.
package unnamed;

public interface SessionListener {
    void onStart(InputSession session);
}
