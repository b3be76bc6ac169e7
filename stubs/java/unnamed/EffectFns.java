// Stands in for a renamed grab-bag of the app's bundled libraries; here the effects of the served runtime and material3's Button.
package unnamed;

public final class EffectFns {
    private EffectFns() {
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        Effects.launched(new Object[]{key}, block, composer);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Object composer) {
        Effects.launched(new Object[]{key1, key2}, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        Effects.disposable(new Object[]{key}, effect, composer);
    }

    public static void disposableEffect2(Object key1, Object key2, Object effect, Object composer) {
        Effects.disposable(new Object[]{key1, key2}, effect, composer);
    }

    /** The composition's scope; its caller remembers it. */
    public static ScopeAdapter createScope(Object composer) {
        return Effects.compositionScope(composer);
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, UiComposer composer, int changed, int mask) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }
}
