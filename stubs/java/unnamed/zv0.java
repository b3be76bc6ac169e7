// Stands in for kotlin.jvm.internal.PropertyReference0Impl under its obfuscated name; the root of
// zv0 <- StateValueReference <- LinkifyCompat. get()/invoke() read the property through its getter.
package unnamed;

public class zv0 implements ClickAction {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public zv0(Object receiver, Class<?> owner, String name, String signature, int flags, byte tag) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public zv0(Object receiver, Class<?> owner, String name, String signature, int flags) {
        this(receiver, owner, name, signature, flags, (byte) 0);
    }

    @Override
    public Object get() {
        return new FunctionReferenceImpl(0, receiver, owner, signature.substring(0, signature.indexOf('(')), signature, 0, (byte) 0).call();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
