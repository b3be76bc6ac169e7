// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (alias); its (owner, completion, kind)
// constructor is a compile-only stand-in for the R8-merged lambda that PointerInputCoroutine creates.
package unnamed;

public class SuspendBlock extends SuspendBlockBase {
    protected SuspendBlock(Object completion) {
        super(completion);
    }

    protected SuspendBlock(int arity, Object completion) {
        super(completion);
    }

    public SuspendBlock(Object owner, Object completion, byte kind) {
        super(completion);
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
