/*
 * Coroutine-style two-argument function that reports whether a float is strictly positive. Each
 * invoke builds a fresh instance through create with the float stored in F$0, then runs
 * invokeSuspend straight away with UnitValue.INSTANCE.
 */
package unnamed;

public final class PositiveCheckContinuation extends CoroutineWrapper implements PairFunction {
    public float F$0;

    public PositiveCheckContinuation(int i, StateHolder stateHolder) {
        super(i, stateHolder);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the number and the second is the StateHolder. The order is
        // reversed when they are passed to create.
        return ((PositiveCheckContinuation) create((StateHolder) obj2, ((Number) obj).floatValue())).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final StateHolder create(StateHolder stateHolder, Object obj) {
        // A new instance is made for each call instead of writing to this one, so every call keeps
        // its own F$0.
        PositiveCheckContinuation positiveCheckContinuation = new PositiveCheckContinuation(2, stateHolder);
        positiveCheckContinuation.F$0 = ((Number) obj).floatValue();
        return positiveCheckContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // Only values above zero give true. 0.0, -0.0 and NaN all give false.
        return Boolean.valueOf(this.F$0 > 0.0f);
    }
}
