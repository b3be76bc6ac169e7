// Compile-only stand-in for a renamed Compose KeyframesSpec config (keyframes with easing); no job runs it.
package unnamed;

public class KeyframeBuilder {
    public int durationMillis;

    public Keyframe at(Object value, int timeMillis) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static class Keyframe {
        public Object easing;
    }
}
