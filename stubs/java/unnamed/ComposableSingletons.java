// Stands in for the app's renamed ComposableSingletons holder: lambdas with no captures.
package unnamed;

public final class ComposableSingletons {
    /** The content a WrappedComposition holds before any is set: composes nothing. */
    public static final ButtonStyle defaultContent = new ButtonStyle(-1011256148, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    private ComposableSingletons() {
    }
}
