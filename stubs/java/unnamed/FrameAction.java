// Compile-only stand-in for a frame callback's action (MessageLoader kind 1); no job runs it.
package unnamed;

public final class FrameAction {
    public FrameAction(int kind) {
    }
}
