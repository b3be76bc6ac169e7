// Stands in for a renamed grab-bag of the app's bundled libraries; here CompositionLocalProvider.
package unnamed;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedBinding value, Object content, Object composer, int changed) {
        ProvidedBinding.provide(new Object[]{value}, content, composer, changed);
    }
}
