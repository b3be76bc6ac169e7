// Stands in for the app's renamed Composer (ComposerImpl) under the name ComposeContext; the members are in UiComposer.
package unnamed;

public abstract class ComposeContext extends qx {
    protected ComposeContext(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
