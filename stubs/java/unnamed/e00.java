// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name
// (p = invokeSuspend).
package unnamed;

public abstract class e00 extends ContinuationBase {
    protected e00(Object completion) {
        super(completion);
    }

    protected e00(int arity, Object completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }

    public abstract Object p(Object result);
}
