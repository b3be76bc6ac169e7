// Stands in for a renamed grab-bag of the app's bundled libraries; here rememberComposableLambda.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ButtonStyle remember(int key, Object block, Object composer) {
        return ButtonStyle.remember(key, block, composer);
    }

    public static ButtonStyle rememberLambda(int key, Object block, Object composer) {
        return ButtonStyle.remember(key, block, composer);
    }
}
