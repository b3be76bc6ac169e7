// Compile-only stand-in for the per-frame step FloatAnimatable.animateToZero awaits; no job runs it.
package unnamed;

public final class FrameStep {
    public FrameStep(FloatAnimatable owner, float durationScale, dh spec) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
