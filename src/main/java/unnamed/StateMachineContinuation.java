/*
 * Continuation for StageRunner.run that keeps stage values in its fields between suspensions. On
 * resume it stores the incoming result, sets the sign bit of label, and calls run again with null
 * and zero arguments and itself.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
    public FloatValueBox firstStage;
    public StageHandle secondStage;
    public Callback sharedFlow;
    public TextPattern semaphore;
    public Object result;
    public int label;

    public StateMachineContinuation(StateHolder stateHolderDe) {
        super(stateHolderDe);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StageRunner.run(null, null, 0L, null, this);
    }
}
