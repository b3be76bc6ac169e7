/*
 * Draws the test-all label each time the composer runs it: 测速中 while testingState holds true, 测速
 * otherwise. If the changed-flags check fails, it calls U and draws nothing.
 */
package unnamed;

/** The line panel's test-all button label (kind 4): 测速, or 测速中 while lines are tested. */
public final class StateContent implements mg0 {
    public final MutableState testingState;
    public final byte kind;

    public StateContent(MutableState testingState, byte kind) {
        this.testingState = testingState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        qx composer = (qx) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // testingState must hold a non-null Boolean, or the unboxing throws.
            boolean testing = (Boolean) this.testingState.getValue();
            n72.b(testing ? "测速中" : "测速", null, 0L, hp0.q(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
        } else {
            composer.U();
        }
        return qb2.a;
    }
}
