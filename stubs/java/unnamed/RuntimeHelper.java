// Stands in for a renamed grab-bag of the app's bundled libraries; here rememberComposableLambda.
package unnamed;

public final class RuntimeHelper {
    private RuntimeHelper() {
    }

    public static ButtonStyle P(int key, Object block, Object composer) {
        return ButtonStyle.remember(key, block, composer);
    }
}
