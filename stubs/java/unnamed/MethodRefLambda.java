// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (alias of FunctionReferenceImpl).
package unnamed;

public class MethodRefLambda extends FunctionRefLambda {
    public MethodRefLambda(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags, tag);
    }

    public MethodRefLambda(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
