// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (alias of FunctionReferenceImpl).
package unnamed;

public class BoundFunctionReference extends MethodReference implements k {
    public BoundFunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags, tag);
    }

    public BoundFunctionReference(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
