// Compile-only stand-in for the stepper ValueAnimationRunner applies deltas through and waits on; no job runs it.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class AnimationStepper {
    public void applyDelta(qs1 scope, float delta) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public boolean awaitTargetChange(Ref.ObjectRef<e51> holder, Ref.FloatRef target, ss1 spec, Ref.ObjectRef<?> state, long timeMillis) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public boolean shouldRestart(Ref.ObjectRef<e51> holder, Ref.FloatRef target, ss1 spec) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
