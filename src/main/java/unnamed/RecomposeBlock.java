// The Compose runtime's restart lambdas under a readable name: kind 7 reruns StateEffectHost.Content.
package unnamed;

public final class RecomposeBlock implements mg0 {
    public final byte kind;
    public final int changed;
    public final Object target;

    public RecomposeBlock(byte kind, int changed, Object target) {
        this.kind = kind;
        this.changed = changed;
        this.target = target;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((StateEffectHost) this.target).Content(IconComposable.updateChangedFlags(this.changed | 1), (Composer) composer);
        return qb2.a;
    }

    /** Compile-only: the Recomposer's recomposition loop block (kind 23, PaymentCoroutine kind 9); no job runs it. */
    public RecomposeBlock(RecomposeCallback callback, FrameClock clock, Object completion, int kind) {
        this((byte) kind, 0, null);
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
