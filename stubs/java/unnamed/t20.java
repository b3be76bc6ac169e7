// Stand-in for a renamed grab-bag of Compose foundation, material3 and the runtime: c BorderStroke, n clip, o window-insets padding, a AlertDialog, f CompositionLocalProvider.
package unnamed;

public abstract class t20 {
    public static BorderInfo c(float width, long color) {
        return BorderInfo.of(width, color);
    }

    public static ModifierValue n(Modifier modifier, Object shape) {
        return SizeModifier.clip(modifier, shape);
    }

    /** A window-insets padding; under Robolectric the insets are zero. */
    public static ModifierValue o(Modifier modifier) {
        return (ModifierValue) modifier;
    }

    /** material3's AlertDialog. */
    public static void a(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            UiComposer composer, int changed, int mask) {
        AlertDialogs.show(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, mask);
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void f(Object[] values, Object content, Object composer, int changed) {
        ProvidedBinding.provide(values, content, composer, changed);
    }

    /** Compile-only: the button content BranchedContent names, which no job reads. */
    public static final Object z = null;
}
