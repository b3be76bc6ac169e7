// Compile-only stand-in for a frame callback (MessageLoader kind 1): the action to run on the next frame; no job runs it.
package unnamed;

public final class FrameCallback implements kotlin.jvm.functions.Function1<Long, Object> {
    public FrameCallback(FrameAction action, int kind) {
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
