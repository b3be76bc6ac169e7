// Compile-only stand-in for the conversion ColorOffsetCoroutine applies before emitting; no job runs it.
package unnamed;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static Object convert(float value) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
