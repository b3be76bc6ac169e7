// Compile-only stand-in for the slider state ColorOffsetCoroutine reads; no job runs it.
package unnamed;

public final class SliderState {
    public float getValue() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
