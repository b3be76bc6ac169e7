// Compile-only stand-in for a renamed Compose composition local of the provider configuration; no job runs it.
package unnamed;

public final class ProviderLocals {
    public static final Object CONFIG = new Object();
}
