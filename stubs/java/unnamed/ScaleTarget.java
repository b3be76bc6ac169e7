// Compile-only stand-in for Compose's MotionDurationScale holder of a window's recomposer; no job runs it.
package unnamed;

public final class ScaleTarget {
    public final Scale scale = new Scale();

    public static final class Scale {
        public void set(float value) {
            throw new UnsupportedOperationException("compile-only stand-in");
        }
    }
}
