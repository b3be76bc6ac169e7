// Compile-only stand-in for Compose animation's DecayAnimation FloatScaleAnimator runs; no job runs it.
package unnamed;

public final class FloatDecay {
    public FloatDecay(Object decaySpec, Object converter, Object initialValue, Object initialVelocity) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
