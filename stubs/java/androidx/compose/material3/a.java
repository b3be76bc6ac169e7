// Stands in for a renamed holder of material3's Switch internals: a (the switch's track and thumb for a state).
package androidx.compose.material3;

public abstract class a {
    /** The switch in its state, without a handler of its own. */
    public static void a(boolean enabled, unnamed.Modifier modifier, boolean checked, Object colors, unnamed.UiComposer composer, int changed) {
        unnamed.Toggles.show(unnamed.Toggles.SWITCH, checked, null, modifier, enabled, unnamed.Color.h, composer);
    }
}
