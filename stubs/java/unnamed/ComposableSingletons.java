// Stands in for the app's renamed ComposableSingletons holder: lambdas with no captures.
package unnamed;

public final class ComposableSingletons {
    /** The content a WrappedComposition holds before any is set: composes nothing. */
    public static final ButtonStyle defaultContent = new ButtonStyle(-1011256148, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    private ComposableSingletons() {
    }


    /** Compile-only: a surface's content (SettingsDialogContent id 15, which nothing builds); no job runs it. */
    public static final ButtonStyle surfaceContent = new ButtonStyle(-1011256149, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                throw new UnsupportedOperationException("compile-only stand-in");
            });
}
