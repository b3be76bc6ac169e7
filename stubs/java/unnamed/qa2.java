// Stands in for a bag of helpers under an obfuscated name; here kotlinx CoroutineScope(context) (j), the runtime's effects and material3's buttons (h, x, z).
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
        return Effects.compositionScope(composer);
    }

    // material3 Button (h), OutlinedButton (x) and TextButton (z).
    public static void h(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, UiComposer composer, int changed, int mask) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    public static void x(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, UiComposer composer, int changed, int mask) {
        Buttons.outlined(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, mask);
    }

    public static void z(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, UiComposer composer, int changed, int mask) {
        Buttons.text(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    // Compile-only: a renamed paged list's visible items (ItemContent kind 14); no job runs it.
    public static java.util.List H(ix1 state, Object filter, int offset, Object mapper) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Compile-only: runs the block in a new scope (TaskCoroutine kinds 11, 14). */
    public static Object K(Object block) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void m(Object key1, Object key2, Object effect, Object composer) {
        Effects.disposable(new Object[]{key1, key2}, effect, composer);
    }

    /** Compile-only: the content BranchedContent hands its lambda to, which no job runs. */
    public static void f(Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Compile-only: text savers DispatchFunction names, which no job reads. */
    public static final Object X = null;
    public static final Object Y = null;
    public static final Object Z = null;
}
