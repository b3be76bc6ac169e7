// Stands in for a renamed grab-bag of the app's bundled libraries; here rememberComposableLambda.
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static ButtonStyle remember(int key, Object block, Object composer) {
        return ButtonStyle.remember(key, block, composer);
    }
}
