// Compile-only stand-in for material3's motion scheme lookup (the merged checkbox that uses it has no caller); no job runs it.
package unnamed;

public final class MotionSchemes {
    public static TagHolder rememberSpec(AnimationSpeed speed, Composer composer) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
