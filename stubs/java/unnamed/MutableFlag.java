// Stands in for kotlin.jvm.internal.Ref.BooleanRef.
package unnamed;

public final class MutableFlag {
    public boolean value;
    public boolean enabled;
}
