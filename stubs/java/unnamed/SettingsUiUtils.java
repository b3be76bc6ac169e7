// Stands in for a bag of helpers; here kotlinx CoroutineScope(context) and CoroutineScope.cancel, and material3's buttons.
package unnamed;

import java.util.concurrent.CancellationException;

public final class SettingsUiUtils {
    private SettingsUiUtils() {
    }

    public static ScopeAdapter createCoroutineScope(kotlin.coroutines.CoroutineContext context) {
        return ScopeAdapter.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** An IP address literal, or null when the text is not one (no name lookup). */
    public static java.net.InetAddress parseNumericAddress(String address) {
        try {
            return android.net.InetAddresses.parseNumericAddress(address);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // Compose runtime effects.
    public static void t(Object composer, Object block, Object key) {
        Effects.launched(new Object[]{key}, block, composer);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        Effects.launched(new Object[]{key}, block, composer);
    }

    public static void runEffect(Object composer, Object block, Object key) {
        Effects.launched(new Object[]{key}, block, composer);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Object composer) {
        Effects.launched(new Object[]{key1, key2}, block, composer);
    }

    public static void w(Object[] keys, Object block, Object composer) {
        Effects.launched(keys, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        Effects.disposable(new Object[]{key}, effect, composer);
    }

    public static void sideEffect(Object effect, Object composer) {
        Effects.side(effect, composer);
    }

    public static void y(Object effect, Object composer) {
        Effects.side(effect, composer);
    }

    public static CoroutineScope2 L(Object composer) {
        return Effects.scope(composer);
    }

    public static CoroutineScope2 createCoroutineContext(Object composer) {
        return Effects.scope(composer);
    }

    public static UiScope rememberScope(Object composer) {
        return Effects.scope(composer);
    }

    // material3 Button (button, h), OutlinedButton (renderButton, renderNetworkSection) and TextButton (textButton).
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, UiComposer composer, int changed, int mask) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    public static void h(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, UiComposer composer, int changed, int mask) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    public static void renderButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, UiComposer composer, int changed, int mask) {
        Buttons.outlined(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, mask);
    }

    public static void renderNetworkSection(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, UiComposer composer, int changed, int mask) {
        Buttons.outlined(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, mask);
    }

    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, UiComposer composer, int changed, int mask) {
        Buttons.text(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    public static void renderToggleCard(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, UiComposer composer, int changed, int mask) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    public static void renderTunnelSection(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, UiComposer composer, int changed, int mask) {
        Buttons.button(onClick, modifier, enabled, shape, colors instanceof io ? colors : null, elevation, border, contentPadding, content, composer,
                changed, mask);
    }

    public static void renderStatusBar(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, UiComposer composer, int changed, int mask) {
        Buttons.text(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }
}
