// Compile-only stand-in for the frame callback TaskCoroutine kind 10 hands to the frame clock; no job runs it.
package unnamed;

public final class FrameBlock {
    public FrameBlock(int kind) {
    }
}
