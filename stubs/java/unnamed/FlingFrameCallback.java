// Compile-only stand-in for the per-frame block of FloatScaleAnimator's fling; no job runs it.
package unnamed;

public final class FlingFrameCallback {
    public FlingFrameCallback(kotlin.jvm.internal.Ref.FloatRef previous, ScrollTarget target, kotlin.jvm.internal.Ref.FloatRef velocity,
            FlingConfig config, int kind) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
