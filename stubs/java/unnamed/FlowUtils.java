// Compile-only stand-in for a grab-bag of flow and selection helpers; no job runs it.
package unnamed;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static Object collectState(StateFlow flow, Object context) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static long computeOffset(SubscriptionHandle handle, long rawOffset, Object anchor) {
        return rawOffset;
    }

    public static void renderIcon(Object modifier, Object shape, Object border, Object alignment, int width, int height, Object weight,
            Object composer, int changed, byte mask) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
