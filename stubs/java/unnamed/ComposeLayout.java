// Stand-in for a renamed grab-bag of the app's bundled libraries; here Compose UI's Modifier.composed and materializeModifier.
package unnamed;

public abstract class ComposeLayout {
    /** A composed{} element: factory (modifier, composer, changed) gives the modifier it stands for. */
    public static final class Composed extends ModifierValue {
        public final Object factory;

        Composed(Object factory) {
            this.factory = factory;
        }

        Modifier compose(UiComposer composer) {
            return (Modifier) ((kotlin.jvm.functions.Function3) factory).invoke(ModifierValue.INSTANCE, composer, 0);
        }
    }

    public static ModifierValue composed(Modifier modifier, Object factory) {
        return modifier.d(new Composed(factory));
    }

    public static ModifierValue materialize(UiComposer composer, Modifier modifier) {
        return LayoutModifiers.materialize(composer, modifier);
    }

    public static ModifierValue G(UiComposer composer, Modifier modifier) {
        return LayoutModifiers.materialize(composer, modifier);
    }

    /** Compile-only: a typeface style of a weight and style (CompositeHelper), which no job runs. */
    public static int toTypefaceStyle(TextAlignment weight, int style) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
