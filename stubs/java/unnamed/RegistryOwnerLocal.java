// Compile-only stand-in for androidx.activity's LocalActivityResultRegistryOwner; no job runs it.
package unnamed;

public final class RegistryOwnerLocal {
    public static final ContextLocal KEY = new ContextLocal((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 0);
}
