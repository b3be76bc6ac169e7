// Compile-only stand-in for Compose runtime's RememberObserver (onForgotten); no job runs it.
package unnamed;

public interface RememberObserver {
    void onForgotten();
}
