/*
 * Carries the locals and resume point of the suspending iw1.k call across suspensions; p records
 * the resumed result and re-enters iw1.k with this object as its continuation.
 */
package unnamed;

public final class ResumeStateMachine extends e00 {
    public final iw1 owner;
    public jw1 previous;
    public SharedFlowSource scope;
    public iw1 nextStep;
    public xr0 deferred;
    public int label;
    public Object result;

    public ResumeStateMachine(iw1 owner, StateHolder completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Mark the call as a resumption before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        iw1.k(this.owner, null, this);
        return y10.COROUTINE_SUSPENDED;
    }
}
