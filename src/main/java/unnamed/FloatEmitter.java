/*
 * Forwards a float to collector. invoke copies the float value of its second argument into a new
 * instance bound to the given continuation and runs that instance at once. invokeSuspend hands the
 * value, boxed as a Float, to collector.invoke.
 */
package unnamed;

public final class FloatEmitter extends CoroutineWrapper implements Function3 {
    public float value;
    public final Callback collector;

    public FloatEmitter(Callback callback, Continuation continuation) {
        super(3, continuation);
        this.collector = callback;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float floatValue = ((Number) obj2).floatValue();
        FloatEmitter floatEmitter = new FloatEmitter(this.collector, (Continuation) obj3);
        floatEmitter.value = floatValue;
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, so invoke returns Unit in every case.
        floatEmitter.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.CoroutineWrapper
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        this.collector.invoke(new Float(this.value));
        return Unit.INSTANCE;
    }
}
