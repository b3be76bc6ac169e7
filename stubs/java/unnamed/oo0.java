// Compile-only stand-in for a renamed grab-bag of Compose animation; here Animatable.animateTo (t); no job runs it.
package unnamed;

public class oo0 {
    public static Object t(me animatable, float target, Object spec, boolean sequential, Object block, int mask) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    // Compile-only: a renamed Compose effect launcher (ItemContent kind 10).
    public static void g(x10 scope, w61 first, w61 second, f11 block) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
