// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name
// (n = create, p = invokeSuspend).
package unnamed;

public abstract class l22 extends e00 {
    protected l22(Object completion) {
        super(completion);
    }

    protected l22(int arity, Object completion) {
        super(completion);
    }
}
