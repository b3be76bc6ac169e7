// Compile-only stand-in for a frame callback's action (MessageLoader kind 1); no job runs it.
package unnamed;

public final class FrameAction {
    public FrameAction(int kind) {
    }

    /** Compile-only: FloatAnimatable's last frame, which no job runs. */
    public FrameAction(FloatAnimatable owner, dh spec, byte kind) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
