/*
 * Holds state between resumptions of SuspendFunctions.call: invokeSuspend saves the result, sets
 * label's sign bit and calls back in with this continuation.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ContinuationBase {
    public MeasureScopeWrapper stateOwner;
    public OwnerRef continuationOwner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.call(null, null, this);
    }

    public SuspendInvokeContinuation(StateHolder stateHolder) {
        super(stateHolder);
    }
}
