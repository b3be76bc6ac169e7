// Compile-only stand-in for Compose animation's AnimationVector1D as FloatAnimatable keeps its velocity; no job runs it.
package unnamed;

public final class FloatVector {
    public FloatVector(float value) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
