// Stands in for kotlin.jvm.internal.PropertyReference0Impl (alias of zv0).
package unnamed;

public class StateValueReference extends zv0 {
    public StateValueReference(Object receiver, Class<?> owner, String name, String signature, int flags, byte tag) {
        super(receiver, owner, name, signature, flags, tag);
    }

    public StateValueReference(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
