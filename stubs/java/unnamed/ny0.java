// Stands in for androidx.lifecycle.compose's LocalLifecycleOwner holder under its obfuscated name.
package unnamed;

public final class ny0 {
    public static final bl1 a = LifecycleLocals.LOCAL_OWNER;

    private ny0() {
    }
}
