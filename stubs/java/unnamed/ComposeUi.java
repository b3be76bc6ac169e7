// Stand-in for Compose UI's materializeModifier under the name the callers use.
package unnamed;

public abstract class ComposeUi {
    public static ModifierValue materialize(UiComposer composer, Modifier modifier) {
        return LayoutModifiers.materialize(composer, modifier);
    }

    /** The app's price text (LayoutModifiers.formatAmount). */
    public static String formatPrice(long cents) {
        return LayoutModifiers.formatAmount(cents);
    }

    /** Compile-only: the node companion ContentBlock names, which no job reads. */
    public static final Object INSTANCE = new Object();
}
