// Compile-only stand-in for Compose animation's AnimationState as FloatScaleAnimator creates and reads one; no job runs it.
package unnamed;

public final class AnimationStates {
    public static AnimationStates create(float initialValue) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public androidx.compose.runtime.State<Object> getValueState() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public Object getVelocityVector() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public ServerStateFlow.Converter getConverter() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
