// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (alias).
package unnamed;

public abstract class SuspendBlock extends SuspendLambda {
    protected SuspendBlock(Object completion) {
        super(completion);
    }

    protected SuspendBlock(int arity, Object completion) {
        super(completion);
    }
}
