// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (alias).
package unnamed;

public abstract class SuspendLambda extends ContinuationBase {
    protected SuspendLambda(Object completion) {
        super(completion);
    }

    /**
     * The arity is dropped, unlike Kotlin's SuspendLambda, which keeps it and reports it through
     * getArity.
     */
    protected SuspendLambda(int arity, Object completion) {
        super(completion);
    }
}
