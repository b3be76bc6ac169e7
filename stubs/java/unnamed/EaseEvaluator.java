// Stands in for Compose animation's Animatable (of a Float) under the name the attachment viewer's loader uses: fade animates
// to the target (the value jumps, as yd's animateTo), jumpTo snaps to it.
package unnamed;

public class EaseEvaluator extends yd {
    public EaseEvaluator(float initial) {
        super(initial);
    }

    public final Object fade(float target, Object spec) {
        return a(this, target);
    }

    public final Object jumpTo(float target) {
        return a(this, target);
    }

    /** Compile-only: a key derived from a state (FileSelectorContent), which no job reads. */
    public static Boolean d(MutableState state) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
