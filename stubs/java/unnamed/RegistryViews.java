// Compile-only stand-in for a renamed Compose registry's content (ProxyComposeLambda's default kind, which nothing builds); no job runs it.
package unnamed;

public abstract class RegistryViews {
    public static void a(Registry2 registry, Listener listener, Object first, Object second, ContentOptions options, Composer composer, int changed) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
