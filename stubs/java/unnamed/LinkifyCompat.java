// Stands in for kotlin.jvm.internal.PropertyReference0Impl (alias of zv0).
package unnamed;

public class LinkifyCompat extends StateValueReference {
    public LinkifyCompat(Object receiver, Class<?> owner, String name, String signature, int flags, byte tag) {
        super(receiver, owner, name, signature, flags, tag);
    }

    public LinkifyCompat(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
