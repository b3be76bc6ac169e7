// Stands in for a bag of helpers under an obfuscated name; here kotlinx CoroutineScope(context) (j).
package unnamed;

public class qa2 {
    public static ScopeAdapter j(kotlin.coroutines.CoroutineContext context) {
        return SettingsUiUtils.createCoroutineScope(context);
    }

    // Compose runtime effects.
    public static void t(Object composer, Object block, Object key) {
        Effects.launched(new Object[]{key}, block, composer);
    }

    public static void v(Object key1, Object key2, Object block, Object composer) {
        Effects.launched(new Object[]{key1, key2}, block, composer);
    }

    public static void l(Object key, Object effect, Object composer) {
        Effects.disposable(new Object[]{key}, effect, composer);
    }

    public static void y(Object effect, Object composer) {
        Effects.side(effect, composer);
    }

    public static x10 L(Object composer) {
        return Effects.scope(composer);
    }
}
