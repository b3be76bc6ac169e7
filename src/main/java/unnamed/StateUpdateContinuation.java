/*
 * Runs a coroutine block that writes FractionProvider.fraction of the stored float into state.e. f
 * has n build a fresh copy bound to the given continuation with its scope set, then runs that copy
 * at once with Unit. invokeSuspend casts scope, so it only works on an instance created through n.
 */
package unnamed;

public final class StateUpdateContinuation extends CoroutineWrapper implements mg0 {
    public Object scope;
    public final hn1 state;
    public final float fraction;

    public StateUpdateContinuation(hn1 floatState, float f, d00 continuation) {
        super(2, continuation);
        this.state = floatState;
        this.fraction = f;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        FractionProvider zr = (FractionProvider) obj;
        d00 continuation = (d00) obj2;
        StateUpdateContinuation vr = (StateUpdateContinuation) n(continuation, zr);
        qb2 unit = qb2.a;
        vr.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final d00 n(d00 continuation, Object obj) {
        StateUpdateContinuation vr = new StateUpdateContinuation(this.state, this.fraction, continuation);
        // scope must be set before invokeSuspend runs, because the block reads it without a null
        // check.
        vr.scope = obj;
        return vr;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        fn0.J(obj);
        this.state.e = ((FractionProvider) this.scope).fraction(this.fraction);
        return qb2.a;
    }
}
