/*
 * Suspension frame for `runSuspending`. On resume it stores the result, sets the top bit of
 * `label` and calls the function again with itself, so the function can continue from the saved
 * state.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public FloatHolder state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return IconComposable.runSuspending(null, 0.0f, this);
    }

	public ContinuationState(StateHolder stateHolder) {
		super(stateHolder);
	}
}
