// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (alias of FunctionReferenceImpl).
package unnamed;

public class xg0 extends FunctionReferenceImpl {
    /**
     * Kotlin's FunctionReferenceImpl constructors take no byte tag; this one adds it.
     */
    public xg0(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags, tag);
    }

    public xg0(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
